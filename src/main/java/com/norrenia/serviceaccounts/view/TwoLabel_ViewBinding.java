/*
 * Binds a TwoLabel's title and content text views to the views with ids title and content under a
 * source view, and clears both again on unbind.
 */
package com.norrenia.serviceaccounts.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;

public class TwoLabel_ViewBinding implements Unbinder {
    private TwoLabel target;

    @UiThread
    public TwoLabel_ViewBinding(TwoLabel target) {
        // With one argument the target is also the source, so both ids must be found under the
        // TwoLabel view itself.
        this(target, target);
    }

    @UiThread
    public TwoLabel_ViewBinding(TwoLabel target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoLabel target = this.target;
        // target is nulled by the first unbind, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.content = null;
    }
}
