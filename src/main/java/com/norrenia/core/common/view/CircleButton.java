/*
 * Adds nothing to CircleImageView but a separate type, so it clips and draws in exactly the same
 * way.
 */
package com.norrenia.core.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image that acts as a button, such as the user's avatar that opens the profile.
 */
public class CircleButton extends CircleImageView {

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
