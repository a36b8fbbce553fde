/*
 * Stand-in for AndroidX CoordinatorLayout, which is not in the build: the served SmartRefreshLayout
 * 2.x asks whether its content is one (to hand scrolling over to an AppBarLayout) each time it is
 * attached, so the type must exist. A plain FrameLayout; nothing in the app lays one out.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
