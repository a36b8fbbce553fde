/*
 * Adds only a factory; the grid, its loading and its taps are inherited from
 * DepartmentGridFragment.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

/**
 * A parent column (of a machine code): its sub-columns as a grid; a tap opens a sub-column's
 * contents.
 */
public class NewsCultureFragment extends DepartmentGridFragment {
    /**
     * Stores the machine code under "key", the same argument that NewsTwoListFragment and
     * ThirdLifeServiceFragment set.
     */
    public static NewsCultureFragment newInst(String machineCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key", machineCode);
        NewsCultureFragment fragment = new NewsCultureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
