/*
 * Payment method record filled by reflection, with a per-item selection flag for the UI.
 */
package com.norrenia.liveshop.entity.general;

import androidx.databinding.ObservableBoolean;

/**
 * A way to pay, e.g. key "wechat-app".
 */
public class PayTypeBean {
    private String key;
    private String name;
    /**
     * Transient keeps Gson away from it; each instance starts unselected.
     */
    public transient ObservableBoolean isSelected = new ObservableBoolean();

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
