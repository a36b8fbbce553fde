/*
 * Binds and clears the view pager and tab strip fields of a ServiceMainFragment with ButterKnife.
 * The constructor finds R.id.server_main_pager and R.id.fragment_tab_layout in the source view and
 * fails if either is missing or of the wrong type. unbind nulls both fields and the stored target.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.PagerSlidingTabStrip;

public class ServiceMainFragment_ViewBinding implements Unbinder {
    private ServiceMainFragment target;

    @UiThread
    public ServiceMainFragment_ViewBinding(ServiceMainFragment target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.server_main_pager, "field 'mViewPager'", ViewPager.class);
        target.fragmentTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tab_layout, "field 'fragmentTabLayout'", PagerSlidingTabStrip.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceMainFragment target = this.target;
        // The target is cleared before the fields are, so a repeated unbind hits this guard and
        // throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.fragmentTabLayout = null;
    }
}
