/*
 * Sets the column key in the constructor, so the arguments exist before the inherited
 * DangjianMulityFragment reads them.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

/**
 * A tab of one page per sub-column of the government-affairs column (key "zhengwu").
 */
public class ZhengWuFragment extends DangjianMulityFragment {
    public ZhengWuFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "zhengwu");
        setArguments(bundle);
    }
}
