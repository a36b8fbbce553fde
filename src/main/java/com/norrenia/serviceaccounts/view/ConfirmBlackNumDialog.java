/*
 * Confirmation dialog with confirm and cancel buttons, sized to 80% of the screen width. Either
 * button closes the dialog, and only confirm forwards the click to the listener set through
 * setOnclickListener.
 */
package com.norrenia.serviceaccounts.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.norrenia.serviceaccounts.R;

public class ConfirmBlackNumDialog extends Dialog implements View.OnClickListener {

    private Context context;

    private Button btnConfirm;
    private Button btnCancel;

    private View.OnClickListener onClickListener;

    public void setOnclickListener(View.OnClickListener onclickListener) {
        this.onClickListener = onclickListener;
    }

    public ConfirmBlackNumDialog(Context context) {
        super(context, R.style.confirmBlackDialog);
        this.context = context;
        // The content view is set before initView so that findViewById can find the buttons.
        setContentView(R.layout.dialog_confirm_black_num);
        initDialog();
        initView();
    }

    private void initView() {
        btnConfirm = findViewById(R.id.button_confirm);
        btnCancel = findViewById(R.id.button_cancel);

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    private void initDialog() {
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // The context must be an Activity, because it is cast to read the display.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // For example, a 1080-pixel-wide display gives an 864-pixel-wide dialog.
        layoutParams.width = (int) (display.getWidth() * 0.8);    //宽度为屏幕宽度80%
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Cancel only dismisses. Without a listener, confirm does the same.
        if (onClickListener != null && v == btnConfirm) {
            onClickListener.onClick(v);
        }
    }
}
