package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

/**
 * 服务 tab: one page per sub-column of the services column (key "fuwu").
 */
public class FuWuFragment extends DangjianMulityFragment {
    public FuWuFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "fuwu");
        setArguments(bundle);
    }
}
