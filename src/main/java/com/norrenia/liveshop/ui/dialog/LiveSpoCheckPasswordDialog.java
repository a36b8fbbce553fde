/*
 * Password-entry dialog for a live room: an EditText with cancel and OK buttons. OK neither checks
 * the password nor dismisses; it hands the dialog and the clicked view to the registered
 * OnPositiveButtonClickListener, which can call updateNoteText to clear the field and show an
 * error hint, or dismiss. Every constructor registers the internal dismissListener on Dialog,
 * which hides the soft keyboard after a short delay and then forwards to any listener given to
 * setOnDismissListener. If setAutoOpenInputMethod(true) was called before show, the keyboard is
 * forced open 500 ms after showing.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.norrenia.liveshop.R;

/**
 * 描述： 直播间输入密码
 */
public class LiveSpoCheckPasswordDialog extends Dialog {

    private TextView btnCancel, btnOk;
    private EditText editPassword;
    private OnPositiveButtonClickListener clickListener;

    /**
     * Obtained in every constructor before setView and used by both delayed keyboard tasks.
     */
    private InputMethodManager imm;
    private Context context;
    private View baseView;
    private boolean isAutoOpenInputMethod;
    /**
     * Bound to the main looper, so the delayed keyboard tasks run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private OnDismissListener mDismissListener;

    /**
     * This constructor skips initSetting but registers the internal dismiss listener itself, so
     * the keyboard is hidden and a listener passed to setOnDismissListener is called on dismiss.
     */
    public LiveSpoCheckPasswordDialog(@NonNull Context context) {
        super(context, R.style.transparentFrameWindowStyle);
        this.context = context;
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        super.setOnDismissListener(dismissListener);
        setView();
    }

    /**
     * Through initSetting this dialog also closes on a touch outside it, unlike the one-argument
     * constructor.
     */
    public LiveSpoCheckPasswordDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        initSetting();
        setView();
    }

    /**
     * The cancelable flag and cancel listener go to Dialog; the rest of the setup matches the
     * themed constructor.
     */
    protected LiveSpoCheckPasswordDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.context = context;
        initSetting();
        setView();
    }

    private void initSetting() {
        setCanceledOnTouchOutside(true);
        // The super call is needed because this class's own setOnDismissListener only stores its
        // argument and would never register the internal listener on Dialog.
        super.setOnDismissListener(dismissListener);
    }

    private void setView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // requestWindowFeature must come before setContentView; Android throws if a feature is
        // requested after content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        baseView = inflater.inflate(R.layout.dialog_check_room_password, null);
        setContentView(baseView);

        // These ids must exist in dialog_check_room_password, otherwise the listener calls below
        // throw a NullPointerException.
        editPassword = (EditText) findViewById(R.id.et_checkpsd_psd);
        btnCancel = (TextView) findViewById(R.id.tv_checkpsd_no);
        btnOk = (TextView) findViewById(R.id.tv_checkpsd_y);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveSpoCheckPasswordDialog.this.dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, OK does nothing and the dialog stays open.
                if(clickListener!=null){
                    clickListener.onPositiveButtonClick(LiveSpoCheckPasswordDialog.this,v);
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The flag is read at each show, so it must be set before show() to take effect.
        if (isAutoOpenInputMethod) {
            showInput();
        }
    }

    private void hideInput() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms after dismiss starts, and hides the keyboard only if the input
                // method manager reports itself active.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(editPassword.getWindowToken(), 0);
                }
            }
        }, 100);
    }

    /**
     * The 500 ms delay gives the window time to attach and focus the field before the keyboard is
     * requested, and it is forced open.
     */
    private void showInput() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(editPassword, InputMethodManager.SHOW_FORCED);
            }
        }, 500);
    }


    public EditText getEditPassword(){
        return editPassword;
    }
    /**
     * Also used by updateNoteText so that the error hint becomes visible.
     */
    public void clearEditTextInput(){
        editPassword.setText("");
    }

    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            hideInput();
            if (mDismissListener != null)
                mDismissListener.onDismiss(dialog);
        }
    };

    // 外部监听只保存，由内部 dismissListener 转发
    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        this.mDismissListener = listener;
    }

    /**
     * Clearing the field first is what makes the fixed hint, drawn in textColor, appear in place
     * of the typed password.
     */
    public void updateNoteText(String text, int textColor) {
        clearEditTextInput();
        editPassword.setHint("密码错误");
        editPassword.setHintTextColor(textColor);
    }

    public void setOnPositiveButtonClickListener(OnPositiveButtonClickListener listener){
        this.clickListener=listener;
    }

    /**
     * The dialog is passed back so the handler can read getEditPassword, call updateNoteText or
     * dismiss it.
     */
    public interface OnPositiveButtonClickListener {
        void onPositiveButtonClick(LiveSpoCheckPasswordDialog dialog, View v);
    }

    public void setAutoOpenInputMethod(boolean isAutoOpenInputMethod) {
        this.isAutoOpenInputMethod = isAutoOpenInputMethod;
    }

}
