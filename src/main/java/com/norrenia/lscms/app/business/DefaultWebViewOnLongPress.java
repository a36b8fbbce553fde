/*
 * Handles long presses in a web view. On an image it shows a one-item menu offering to read a QR
 * code in the picture; choosing it decodes the image URL and opens ResultsActivity with the
 * decoded text. The activity and URL are stored between the press and the menu click, and the
 * activity is cleared once a decode result comes back.
 */
package com.norrenia.lscms.app.business;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.norrenia.core.common.Util.ToastUtils;
import com.just.business.ILongPressListener;
import com.znq.zbarcode.ResultsActivity;
import com.znq.zbarcode.utils.DecodeUtils;
import com.znq.zbarcode.utils.ProcessDataTask;

public class DefaultWebViewOnLongPress implements ILongPressListener, DialogInterface.OnClickListener {

    private Activity mActivity;
    private String url;

    @Override
    public boolean onLongPress(Activity activity, WebView.HitTestResult result, String extra) {

        // Only image hits are handled. Links, text and other hit types return false.
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
            this.url = extra;
            this.mActivity = activity;
            showDialog(this);
            return true;
        }

        return false;
    }

    private void showDialog(DialogInterface.OnClickListener listener) {

        // The dialog is skipped when the activity is null or already destroyed.
        if (mActivity != null && !mActivity.isDestroyed()) {
            String[] menus = new String[]{"识别图中二维码"};
            new AlertDialog.Builder(this.mActivity).setItems(menus, listener).create().show();
        }
    }

    private void decodeRQCode(String url) {
        final ProgressDialog dialog = new ProgressDialog(mActivity);
        dialog.setMessage("识别中...");
        dialog.show();
        ProcessDataTask.DecodeListener listener = new ProcessDataTask.DecodeListener() {
            @Override
            public void decodeResult(String result) {
                dialog.dismiss();
                // An empty or null result shows a toast. Otherwise the text is passed to
                // ResultsActivity under the key extra_string.
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.toastMsgFunction(mActivity, "未识别出内容...");
                } else {
                    Intent resultIntent = new Intent(mActivity, ResultsActivity.class);
                    resultIntent.putExtra("extra_string", result);
                    mActivity.startActivity(resultIntent);
                }
                // Clears the stored activity after each result; the next long press sets it again.
                mActivity = null;
            }
        };
        DecodeUtils.getInstance().decodeUrl(url, listener);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The menu has only one item, so the clicked index is ignored.
        decodeRQCode(url);
    }
}
