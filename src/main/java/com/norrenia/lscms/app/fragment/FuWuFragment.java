/*
 * Configures DangjianMulityFragment through its arguments with the key "fuwu", set in the
 * constructor so a re-created instance sets it again.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

/**
 * A tab of one page per sub-column of the services column (key "fuwu").
 */
public class FuWuFragment extends DangjianMulityFragment {
    public FuWuFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "fuwu");
        setArguments(bundle);
    }
}
