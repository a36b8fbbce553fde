/*
 * Builds a PopupWindow around a subclass's layout in the constructor: inflate, size, focus and
 * outside touch, a transparent background, then the subclass's view setup and onInitFinish. show
 * places it at the bottom of the window that holds the given view.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup window over its own layout: subclasses name the layout and set up its views; it shows
 * at the bottom of the screen, full size unless setPopupWindowSize says otherwise.
 */
public abstract class AbsPopupwindow {
    protected Context context;
    protected PopupWindow popupWindow;

    /**
     * The hooks run inside this constructor, before a subclass's own field initializers, so they
     * can rely only on context and popupWindow. setPopupWindowSize also runs before
     * onInitWindowView.
     */
    public AbsPopupwindow(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(getPopupwindowLayoutId(), null);
        popupWindow = new PopupWindow(view);
        setPopupWindowSize();
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        onInitWindowView(view);
        onInitFinish();
    }

    protected abstract int getPopupwindowLayoutId();

    protected abstract void onInitWindowView(View view);

    protected void setPopupWindowSize() {
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected void onInitFinish() {
    }

    public void show(View view) {
        // The view only supplies the window to show in; both offsets are 0.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }
}
