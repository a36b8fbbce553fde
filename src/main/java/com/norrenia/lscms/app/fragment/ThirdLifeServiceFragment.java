/*
 * Adds only a factory; the grid comes from DepartmentGridFragment.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

/**
 * The services (sub-columns) of the column of a machine code, as a grid; a tap opens a
 * service's contents. The page has no title of its own, so isShowTitle (false from every caller)
 * changes nothing.
 */
public class ThirdLifeServiceFragment extends DepartmentGridFragment {
    public static ThirdLifeServiceFragment newInstance(String machineCode, boolean isShowTitle) {
        Bundle bundle = new Bundle();
        // The same "key" argument as NewsCultureFragment, so both show the grid for a machine
        // code; only the machine code is stored.
        bundle.putString("key", machineCode);
        ThirdLifeServiceFragment fragment = new ThirdLifeServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
