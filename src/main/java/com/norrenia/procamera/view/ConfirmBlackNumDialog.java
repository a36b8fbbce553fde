/*
 * Gives the procamera package its own name for the serviceaccounts confirmation dialog, with no
 * added behaviour.
 */
package com.norrenia.procamera.view;

import android.content.Context;

/**
 * The community's blacklist confirmation, used for contest authors too.
 */
public class ConfirmBlackNumDialog extends com.norrenia.serviceaccounts.view.ConfirmBlackNumDialog {
    public ConfirmBlackNumDialog(Context context) {
        super(context);
    }
}
