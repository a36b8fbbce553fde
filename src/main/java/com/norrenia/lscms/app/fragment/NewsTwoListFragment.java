/*
 * Adds only a factory; everything else is inherited from DepartmentGridFragment.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

import com.norrenia.lscms.app.model.ColumnCmsEntry;

/**
 * The member columns (sub-columns) of a matrix column as a grid; a tap opens a member's
 * contents.
 */
public class NewsTwoListFragment extends DepartmentGridFragment {
    /**
     * Only the column's machine code is kept, under "key"; the column must not be null, since its
     * getter is called at once.
     */
    public static NewsTwoListFragment newInstance(ColumnCmsEntry column) {
        Bundle bundle = new Bundle();
        bundle.putString("key", column.getMachine_code());
        NewsTwoListFragment fragment = new NewsTwoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
