/*
 * Wires HotNewLabelView to its inflated layout. The constructor looks up the two labels and two
 * underline images by id, stores them in the view's package fields, and routes clicks on both
 * labels to onViewClicked through debounced listeners. unbind reverses this once by clearing the
 * fields and the click listeners, and a second call throws.
 */
package com.norrenia.serviceaccounts.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;

public class HotNewLabelView_ViewBinding implements Unbinder {
    private HotNewLabelView target;

    private View viewLabelHot;
    private View viewLabelNew;

    @UiThread
    public HotNewLabelView_ViewBinding(HotNewLabelView target) {
        // The single-argument form searches for the views inside the target itself.
        this(target, target);
    }

    @UiThread
    public HotNewLabelView_ViewBinding(final HotNewLabelView target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.label_hot, "field 'labelHot' and method 'onViewClicked'");
        target.labelHot = Utils.castView(view, R.id.label_hot, "field 'labelHot'", TextView.class);
        // Kept so unbind can remove the click listener even after the target's field has been
        // cleared.
        viewLabelHot = view;
        // DebouncingOnClickListener ignores further clicks until its debounce resets, so rapid
        // repeated taps reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.bgLabelHotLine = Utils.findRequiredViewAsType(source, R.id.bg_label_hot_line, "field 'bgLabelHotLine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.label_new, "field 'labelNew' and method 'onViewClicked'");
        target.labelNew = Utils.castView(view, R.id.label_new, "field 'labelNew'", TextView.class);
        viewLabelNew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.bgLabelNewLine = Utils.findRequiredViewAsType(source, R.id.bg_label_new_line, "field 'bgLabelNewLine'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotNewLabelView target = this.target;
        // Nulling target before clearing the fields makes unbind one-shot, because a second call
        // sees null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelHot = null;
        target.bgLabelHotLine = null;
        target.labelNew = null;
        target.bgLabelNewLine = null;

        viewLabelHot.setOnClickListener(null);
        viewLabelHot = null;
        viewLabelNew.setOnClickListener(null);
        viewLabelNew = null;
    }
}
