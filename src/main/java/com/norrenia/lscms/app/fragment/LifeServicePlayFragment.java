/*
 * A HeadLinePtrFragment whose column id and type both come from the machine code given to
 * newInstance.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

/**
 * The contents of the service column of a machine code (an unknown code lists nothing).
 */
public class LifeServicePlayFragment extends HeadLinePtrFragment {
    public static LifeServicePlayFragment newInstance(String machineCode) {
        ColumnCmsEntry column = ColumnBasicListManager.getInstance().findColumnByMachine(machineCode);
        Bundle args = new Bundle();
        // An unknown machine code gives id 0, while the type still carries the code.
        args.putLong("id", column == null ? 0 : column.getId());
        args.putString("type", machineCode);
        LifeServicePlayFragment fragment = new LifeServicePlayFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
