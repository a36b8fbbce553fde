/*
 * Keeps one inflated view and moves it between screens by adding it to, and removing it from, each
 * screen's content frame. The activity callbacks, registered in the constructor and removed only
 * by clear(), track the last resumed screen in top; for OUT they attach on resume and detach on
 * pause, so the view sits on at most one screen at a time. show() is the only place that attaches
 * and detach() the only place that removes.
 */
package com.ds.floatview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norrenia.core.CoreApp;

/**
 * A view floating over the screen's content at a gravity and margins. An OUT view asks its show
 * listener as soon as it is built and on every screen that comes to the top, and is shown there when
 * it agrees; an INNER view is shown by show() over the screen on top only.
 */
public class FloatingView {
    private final Builder builder;
    private final View view;
    private final Application.ActivityLifecycleCallbacks callbacks;
    /**
     * The last resumed screen, seeded with CoreApp's top screen; null once that screen is
     * destroyed or after clear(), and show() does nothing while it is null.
     */
    private Activity top;

    private FloatingView(Builder builder) {
        this.builder = builder;
        // Inflated once with no parent, so the layout root's layout_ attributes are dropped and
        // size, gravity and margins come from show() instead; resId must be set before build().
        view = LayoutInflater.from(builder.context).inflate(builder.resId, null);
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Updated for both kinds, so an INNER view's next show() targets the newest
                // screen.
                top = activity;
                if (builder.floating == Floating.OUT) {
                    show();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Removing on pause frees the view for the next resumed screen, where
                // onActivityResumed shows it again.
                if (builder.floating == Floating.OUT) {
                    detach();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Compared with this screen's content frame, so an INNER view is taken off only
                // with the screen that holds it and is never left inside a destroyed screen.
                if (view.getParent() != null && view.getParent() == activity.findViewById(android.R.id.content)) {
                    detach();
                }
                if (activity == top) {
                    top = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        };
        ((Application) builder.context.getApplicationContext()).registerActivityLifecycleCallbacks(callbacks);
        top = CoreApp.getInstance().getTopActivity();
        if (builder.floating == Floating.OUT) {
            // Once build() has returned, so the show listener may use the view built.
            new Handler(Looper.getMainLooper()).post(this::show);
        }
    }

    public View findViewById(int id) {
        return view.findViewById(id);
    }

    /** Shows the view over the screen on top, if the show listener (when there is one) agrees. */
    public void show() {
        // In this order the listener is asked only when the view could really be added; an
        // attached view is never added twice, which ViewGroup.addView would reject.
        if (top == null || view.getParent() != null || (builder.showListener != null && !builder.showListener.onShow())) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.gravity);
        // marginX is set on left and right, marginY on top and bottom, all in pixels.
        params.setMargins(builder.marginX, builder.marginY, builder.marginX, builder.marginY);
        ((ViewGroup) top.findViewById(android.R.id.content)).addView(view, params);
    }

    /** Takes the view off the screen; an OUT view asks again on the next screen. */
    public void hide() {
        detach();
    }

    /** Takes the view off for good. */
    public void clear() {
        // After this no callback runs and top stays null, so later show() calls return at once.
        detach();
        ((Application) builder.context.getApplicationContext()).unregisterActivityLifecycleCallbacks(callbacks);
        top = null;
    }

    private void detach() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public interface ShowListener {
        /** Whether the view is to be shown now. */
        boolean onShow();
    }

    public static class Builder {
        private final Context context;
        private int gravity;
        private int resId;
        /**
         * INNER unless setFloating() says otherwise; the int fields default to 0 and there is no
         * listener.
         */
        private Floating floating = Floating.INNER;
        private int marginX;
        private int marginY;
        private ShowListener showListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setResId(int resId) {
            this.resId = resId;
            return this;
        }

        public Builder setFloating(Floating floating) {
            this.floating = floating;
            return this;
        }

        public Builder setMarginX(int marginX) {
            this.marginX = marginX;
            return this;
        }

        public Builder setMarginY(int marginY) {
            this.marginY = marginY;
            return this;
        }

        public Builder setShowListener(ShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        public FloatingView build() {
            return new FloatingView(this);
        }
    }
}
