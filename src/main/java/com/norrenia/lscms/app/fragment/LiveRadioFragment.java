/*
 * A BnBrodcastFragment configured with the column-id and index arguments that withColumn sets.
 */
package com.norrenia.lscms.app.fragment;

import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

/**
 * The radio channels of a column; without one, of the radio column (machine code "radio").
 */
public class LiveRadioFragment extends BnBrodcastFragment {
    public static LiveRadioFragment newInstance(long columnId, int index) {
        return withColumn(new LiveRadioFragment(), columnId, index);
    }

    public static LiveRadioFragment newInstance() {
        ColumnCmsEntry radio = ColumnBasicListManager.getInstance().findColumnByMachine("radio");
        // Falls back to the radio column at index 0, or to column id 0 when that column is not
        // loaded.
        return newInstance(radio == null ? 0 : radio.getId(), 0);
    }
}
