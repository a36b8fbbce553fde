/*
 * Sets or removes the left compound drawable of a TextView from a resource id.
 */
package com.norrenia.liveshop.core.binding.viewadapter.textview;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextViewAdapter {

    /**
     * Puts the drawable resource left of the text; 0 removes it.
     */
    public static void setDrawableLeft(TextView textView, int drawableRes) {
        Drawable drawable = drawableRes == 0 ? null : ContextCompat.getDrawable(textView.getContext(), drawableRes);
        if (drawable != null) {
            // setCompoundDrawables draws each drawable at its bounds, so without these
            // intrinsic-size bounds the icon would have zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Top, right and bottom are passed null, so any drawables on those sides are cleared as
        // well.
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
