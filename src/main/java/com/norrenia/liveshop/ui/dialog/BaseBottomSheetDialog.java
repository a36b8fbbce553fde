/*
 * Base for the bottom-sheet dialogs. onStart pins the window to the bottom at full width.
 * checkLogin and onWindowFocusChanged together turn a trip to the login screen into a loginSucceed
 * callback. addObserve collects Rx subscriptions, and dismiss disposes them. Subclasses build
 * their content in their own constructors, after the base constructor has already run initEvent.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.app.LiveShopHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Dialog that sits at the bottom of the screen across its width. Subscriptions added with
 * addObserve end when it is dismissed.
 */
public abstract class BaseBottomSheetDialog extends Dialog {

    protected Context context;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * True while a login screen opened by checkLogin is pending; it is read when the dialog
     * regains focus.
     */
    private boolean waitingLogin;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context, R.style.transparentFrameWindowStyle);
        this.context = context;
        // Called from the constructor, so overrides run before subclass constructor bodies and
        // subclass fields are set. disposables is already assigned here because field initializers
        // run before the constructor body.
        initEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The layout is applied on every start, so it holds each time the dialog is shown.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * True when the user is logged in; otherwise opens the host's login screen, and loginSucceed
     * runs once the user comes back logged in.
     */
    public boolean checkLogin() {
        if (LiveShopHelper.getInstance().isLogin()) {
            return true;
        }
        // Stores whether a login screen was actually shown; when this is false, no loginSucceed
        // callback will follow.
        waitingLogin = LiveShopHelper.getInstance().showLoginView(context);
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus returns when the login screen closes. If the user is still logged out, the flag
        // stays set, so a later focus gain after logging in still fires loginSucceed once.
        if (hasFocus && waitingLogin && LiveShopHelper.getInstance().isLogin()) {
            waitingLogin = false;
            loginSucceed();
        }
    }

    protected void loginSucceed() {
    }

    /**
     * Runs once, when the dialog is made; subclasses subscribe to their events here.
     */
    protected void initEvent() {
    }

    public void addObserve(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void dismiss() {
        // Clearing disposes every added subscription. initEvent runs only in the constructor, so
        // its subscriptions are not made again if the same instance is shown later.
        disposables.clear();
        super.dismiss();
    }
}
