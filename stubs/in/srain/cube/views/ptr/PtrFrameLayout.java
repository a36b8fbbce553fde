/*
 * Replacement for the PtrFrameLayout of the ultra-ptr fork the app was written against, which is not
 * served: the served ultra-ptr 1.0.11 has no Mode and no autoRefresh(boolean, boolean), and a nested
 * type cannot be added from outside, so this class takes the place of the served one of the same
 * name. The rest is handed on to the served library: its PtrClassicDefaultHeader draws the header,
 * its PtrIndicator measures the pull, and a PtrHandler (e.g. PtrDefaultHandler) says whether the
 * content may be pulled and is told when a refresh begins. Loading more at the end of the content
 * (Mode.BOTH) is done by the screen that holds the frame (pullrefresh.BasePullRefreshFragment).
 */
package in.srain.cube.views.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrFrameLayout extends ViewGroup {
    private static final byte PTR_STATUS_INIT = 1;
    private static final byte PTR_STATUS_PREPARE = 2;
    private static final byte PTR_STATUS_LOADING = 3;
    private static final byte PTR_STATUS_COMPLETE = 4;

    /** The pulls a screen answers: REFRESH pull-down only, BOTH also loading more at the end. */
    public enum Mode {
        REFRESH, BOTH
    }

    private final PtrIndicator indicator = new PtrIndicator();
    private final PtrClassicDefaultHeader header;
    private View content;
    private PtrHandler handler;
    private byte status = PTR_STATUS_INIT;
    private ValueAnimator animator;

    /**
     * Only this constructor exists, so the frame cannot be inflated from layout XML as the
     * library's can; its header is always the classic one made here, with no setHeaderView.
     */
    public PtrFrameLayout(Context context) {
        super(context);
        header = new PtrClassicDefaultHeader(context);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The child added after the header is the content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != header) {
            content = child;
        }
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    public boolean isRefreshing() {
        return status == PTR_STATUS_LOADING;
    }

    /** Read by the header: how far the pull must go to refresh on release. */
    public int getOffsetToRefresh() {
        return indicator.getOffsetToRefresh();
    }

    /** Read by the header: a refresh starts on release, not as soon as the line is crossed. */
    public boolean isPullToRefresh() {
        // Fixed false, where the library's frame lets setPullToRefresh(true) start the refresh as
        // the line is crossed.
        return false;
    }

    /**
     * Shows the header refreshing from code, at once or sliding down. With showOnly the handler is
     * not told, as the caller loads the data itself. Does nothing while a refresh runs.
     */
    public void autoRefresh(boolean atOnce, boolean showOnly) {
        if (status != PTR_STATUS_LOADING) {
            beginRefresh(atOnce, !showOnly);
        }
    }

    /** The refresh has ended: the header says so and slides away. */
    public final void refreshComplete() {
        // Ends at once, without the library's minimum loading time before the header closes.
        if (status == PTR_STATUS_LOADING) {
            status = PTR_STATUS_COMPLETE;
            header.onUIRefreshComplete(this);
            indicator.onUIRefreshComplete();
            animateTo(0, false);
        }
    }

    private void beginRefresh(boolean atOnce, boolean tellHandler) {
        if (status == PTR_STATUS_INIT) {
            header.onUIRefreshPrepare(this);
        }
        status = PTR_STATUS_LOADING;
        header.onUIRefreshBegin(this);
        animateTo(indicator.getHeaderHeight(), atOnce);
        if (tellHandler && handler != null) {
            handler.onRefreshBegin(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Touches go straight to the content while a refresh runs or ends; isEnabled() is not
        // checked, as the library's frame does first.
        if (content == null || status == PTR_STATUS_LOADING || status == PTR_STATUS_COMPLETE) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                indicator.onPressDown(e.getX(), e.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                indicator.onMove(e.getX(), e.getY());
                float dy = indicator.getOffsetY();
                boolean canPull = dy > 0 ? handler != null && handler.checkCanDoRefresh(this, content, header)
                        : indicator.hasLeftStartPosition();
                if (canPull) {
                    moveTo(indicator.getCurrentPosY() + (int) dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                indicator.onRelease();
                if (indicator.hasLeftStartPosition()) {
                    if (indicator.isOverOffsetToRefresh()) {
                        beginRefresh(false, true);
                    } else {
                        animateTo(0, false);
                    }
                    // The content's own press ends without a click.
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private void animateTo(int to, boolean atOnce) {
        if (animator != null) {
            animator.cancel();
        }
        if (atOnce) {
            moveTo(to);
            return;
        }
        // A fixed 200 ms for every slide; the library's durations to close and to close the header
        // are settable.
        animator = ValueAnimator.ofInt(indicator.getCurrentPosY(), to).setDuration(200);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void moveTo(int y) {
        indicator.setCurrentPos(Math.max(0, y));
        if (indicator.hasLeftStartPosition() && status == PTR_STATUS_INIT) {
            status = PTR_STATUS_PREPARE;
            header.onUIRefreshPrepare(this);
        }
        header.onUIPositionChange(this, indicator.isUnderTouch(), status, indicator);
        if (indicator.isInStartPosition() && (status == PTR_STATUS_PREPARE || status == PTR_STATUS_COMPLETE)) {
            status = PTR_STATUS_INIT;
            header.onUIReset(this);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChild(header, widthMeasureSpec, heightMeasureSpec);
        indicator.setHeaderHeight(header.getMeasuredHeight());
        if (status == PTR_STATUS_LOADING && !indicator.isUnderTouch() && (animator == null || !animator.isRunning())) {
            // A refresh shown before the header was measured keeps the header in view.
            indicator.setCurrentPos(header.getMeasuredHeight());
        }
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Padding and child margins are not applied, unlike the library's frame, which lays out
        // inside its padding and the children's margins.
        int offset = indicator.getCurrentPosY();
        header.layout(0, offset - header.getMeasuredHeight(), r - l, offset);
        if (content != null) {
            content.layout(0, offset, r - l, offset + content.getMeasuredHeight());
        }
    }
}
