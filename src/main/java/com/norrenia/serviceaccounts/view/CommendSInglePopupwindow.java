/*
 * Bottom comment-input popup: a text field and a send button shown above the soft keyboard. show()
 * places the popup at the bottom, focuses the field and raises the keyboard. dismiss() hides the
 * keyboard and clears the text. The caller sets the content id and reference id before showing.
 * The send button passes both ids and the typed text to OnBtnSendClickListener, and the caller
 * handles sending and closing.
 */
package com.norrenia.serviceaccounts.view;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.norrenia.core.common.Util.EditChangedLister;
import com.norrenia.serviceaccounts.R;

public class CommendSInglePopupwindow extends AbsPopupwindow {
    /**
     * Main-thread handler that runs the delayed keyboard changes.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private EditText mCommendEdt;
    private Button mSendBtn;
    private Activity act;
    private InputMethodManager imm;
    private OnBtnSendClickListener sendClickListener;

    /**
     * The ids are kept from setup until send and are only passed through to the listener.
     */
    private long ref_id;
    private long conentId;

    public CommendSInglePopupwindow(Context context) {
        super(context);
        // The context must be an Activity: the cast fails otherwise, and that Activity's window
        // token is used to hide the keyboard.
        this.act = (Activity) context;
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.layout_commend_dialog;
    }

    @Override
    protected void setPopupWindowSize() {
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onInitWindowView(View v) {
        mCommendEdt = (EditText) v.findViewById(R.id.commentEdit_replay_edt);
        mSendBtn = (Button) v.findViewById(R.id.dialog_comfirm_btn);
        mCommendEdt.addTextChangedListener(new EditChangedLister(new EditChangedLister.EditeTextStatuimpl() {
            @Override
            public void onTextStatusCHanged(boolean isEmpty) {
                // Empty text gives the send button the public_purple_bkg colour; non-empty text
                // gives it COLOR_97.
                if (isEmpty) {
                    mSendBtn.setTextColor(context.getResources().getColor(R.color.public_purple_bkg));

                } else {
                    mSendBtn.setTextColor(context.getResources().getColor(R.color.COLOR_97));
                }

            }
        }));
        mCommendEdt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);//获取系统剪贴板
                int index = mCommendEdt.getSelectionStart();//获取光标所在位置
                // Long press pastes the clipboard text, inserted at the cursor or appended when
                // the cursor is at the end or absent (index -1). The cursor then moves to the end.
                // Returning false lets the normal long-press handling run as well.
                if (clipboard != null && !TextUtils.isEmpty(clipboard.getText())) {
                    String val = clipboard.getText().toString();
                    Editable editable = mCommendEdt.getEditableText();
                    if (index >= 0 && index < editable.length()) {
                        editable.insert(index, val);
                    } else {
                        editable.append(val);
                    }
                    mCommendEdt.setSelection(mCommendEdt.getText().length());
                }
                return false;
            }
        });

        mSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, even when empty, and the field is not cleared here.
                String commend = mCommendEdt.getText().toString();
                if (sendClickListener != null) {
                    sendClickListener.onSendClick(conentId, ref_id, commend);
                }
            }
        });

    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // Adjust-resize is set last, so it is the mode in effect and the window resizes to stay
        // above the keyboard.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Hides the keyboard whenever the popup reports a dismissal, not only when this class's
        // dismiss() is called.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSoftInput(false);
            }
        });
    }

    public void setSoftInput(final boolean isShow) {
        // The change runs 100 ms later on the main thread, after the current show or dismiss work.
        // The show branch toggles the keyboard, so it relies on the keyboard being hidden at that
        // moment.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShow) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(act.getWindow().getDecorView().getWindowToken(), 0);//强制隐藏键盘
                }
            }
        }, 100);
    }


    @Override
    public void show(View view) {
        show(view, "");
    }

    public void show(View v, String hiht) {
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // A non-empty hint clears the field and replaces the hint. show(view) passes "", which
        // keeps the current text and hint.
        if (!TextUtils.isEmpty(hiht)) {
            mCommendEdt.setText("");
            mCommendEdt.setHint(hiht);
        }
        mCommendEdt.requestFocus();
        setSoftInput(true);

    }

    @Override
    public void dismiss() {
        // The keyboard hide is queued first, then the text is cleared so the next show starts
        // empty.
        setSoftInput(false);
        mCommendEdt.setText("");
        super.dismiss();
    }


    public void setOnBtnSendClickListener(OnBtnSendClickListener sendClickListener) {
        this.sendClickListener = sendClickListener;
    }

    public long getConentId() {
        return conentId;
    }

    public void setRef_id(long ref_id) {
        this.ref_id = ref_id;
    }

    public void setConentId(long conentId) {
        this.conentId = conentId;
    }

    public interface OnBtnSendClickListener {
        public void onSendClick(long contont_id, long ref_id, String commend);
    }
}
