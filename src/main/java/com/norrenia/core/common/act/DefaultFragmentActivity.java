/*
 * Starters pack the fragment class name and its arguments into the intent; onCreate reads them
 * back, creates the fragment by name and adds it to core_fragment_container. Subclasses change the
 * layout through layoutId() and reuse intent() and the package-private extra keys.
 */
package com.norrenia.core.common.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;

/**
 * Hosts one Fragment, named by its class name, handing it the Bundle as its arguments.
 */
public class DefaultFragmentActivity extends BaseActivity {
    static final String EXTRA_FRAGMENT = "core_fragment_name";
    static final String EXTRA_ARGS = "core_fragment_args";

    protected Fragment fragment;

    public static void start(Context context, String fragmentName) {
        // The cast picks the Bundle overload, since a bare null would also fit the Intent one.
        start(context, fragmentName, (Bundle) null);
    }

    public static void start(Context context, String fragmentName, Bundle bundle) {
        context.startActivity(intent(context, DefaultFragmentActivity.class, fragmentName, bundle));
    }

    /** The fragment gets the id as the long argument "id". */
    public static void start(Context context, String fragmentName, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        start(context, fragmentName, bundle);
    }

    /** The intent's extras become the fragment's arguments. */
    public static void start(Context context, String fragmentName, Intent intent) {
        // An intent without extras passes null, and the fragment then gets no arguments.
        start(context, fragmentName, intent.getExtras());
    }

    protected static Intent intent(Context context, Class<?> activity, String fragmentName, Bundle bundle) {
        Intent intent = new Intent(context, activity).putExtra(EXTRA_FRAGMENT, fragmentName).putExtra(EXTRA_ARGS, bundle);
        if (!(context instanceof Activity)) {
            // Started from a non-activity context such as the application, Android needs a new
            // task for the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        if (savedInstanceState == null) {
            fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGS));
            getSupportFragmentManager().beginTransaction().add(R.id.core_fragment_container, fragment).commit();
        } else {
            // After recreation the fragment manager restores the fragment itself; adding again
            // would stack a second copy, so it is only looked up.
            fragment = getSupportFragmentManager().findFragmentById(R.id.core_fragment_container);
        }
    }

    protected int layoutId() {
        // A layout returned by a subclass must contain core_fragment_container too.
        return R.layout.core_act_default_fragment;
    }

    /** A fragment that is a ViewClickLister hears of every touch on the screen. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch down of each gesture is passed on, before the views see it and
        // whether or not they consume it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && fragment instanceof ViewClickLister) {
            ((ViewClickLister) fragment).AreaClick(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface ViewClickLister {
        void AreaClick(MotionEvent ev);
    }
}
