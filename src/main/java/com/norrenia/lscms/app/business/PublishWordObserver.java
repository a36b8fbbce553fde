/*
 * Acts as an RxJava observer for the result of a publish upload and reports that result to the
 * user. Both onNext and onError run checkError. onNext first stores the result in wordData, which
 * checkError reads and the retry dialog reposts. checkError hides the progress view and picks a
 * label from the payload type. For one payload type it also updates app-wide disclosure state. It
 * then shows a toast on success; on failure it shows a dialog over the top activity, or a toast
 * when no activity is on top.
 */
package com.norrenia.lscms.app.business;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.core.common.business.PublishDataManager;
import com.norrenia.core.file.upload.FileUploadProgress;
import com.norrenia.core.file.upload.PublishData;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.model.DiscleRevelEntry;
import com.norrenia.lzcms.liveroom.view.LXDialog;
import com.norrenia.procamera.model.UpdataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PublishWordObserver implements Observer<PublishData>{
    private FileUploadProgress fileUploadProgress;
    private PublishData wordData;
    private MainTabActivity act;

    public PublishWordObserver(FileUploadProgress fileUploadProgress) {
        this.fileUploadProgress = fileUploadProgress;
    }

    public PublishWordObserver(FileUploadProgress fileUploadProgress, Activity activity) {
        this.fileUploadProgress = fileUploadProgress;
        // Any other activity type leaves act null.
        if(activity instanceof  MainTabActivity)
            this.act = (MainTabActivity)activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }



    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.e("TAG","eeeeeeeeeeeeee");
        // wordData still holds whatever the last onNext stored, or null if nothing arrived, so the
        // messages here are built from that earlier result.
        checkError();

    }

    public   void checkError(){
        if(fileUploadProgress != null){
            fileUploadProgress.hideProgressView();
        }
        PublishData data = wordData;
        String title = "";
        String errorMessage = "";
        boolean isPostSuccess = false;
        String msgTitle = "";
        // The label stays empty when there is no payload, so the messages then begin directly with
        // the success or failure text.
        if(data != null && data.getData() != null) {
            if (data.getData() instanceof DiscleRevelEntry) {
                title = "爆料";

                // Records app-wide that a disclosure publish finished and whether it succeeded,
                // then clears the pending result on the main tab screen if that screen is on top.
                App.getInstance().setDisclureCompalte(true);
                isPostSuccess = wordData.isPostSuccess();
                App.getInstance().setDisclureIsOk(isPostSuccess);
                BaseActivity activity = App.getInstance().getTopActivity();
                if (activity != null && activity instanceof MainTabActivity) {
                    ((MainTabActivity) activity).clearDisclureResult();
                }




                // Broadcasts an Intent with this action on the RxBus after a disclosure publish
                // completes, whatever its outcome.
                RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));


            } else if (data.getData() instanceof UpdataModel) {
                title = "视频";
            } else {
                title = "圈子";
            }
        }

        if (data != null && data.isPostSuccess()) {
           msgTitle =  title+ "发布成功";
        } else {
            // A dialog needs a live activity; when none is on top, the failure is reported by a
            // short toast instead.
            if(App.getInstance().getTopActivity()!=null) {
                if (data != null) {
                    errorMessage = data.getErrorMessage();

                }

               msgTitle =  title+"发布失败：" ;
                  // The error text is appended only when it is non-empty. For example, a failed
                  // video publish with error message m reads as the video label, the failure text,
                  // then m.
                  if (errorMessage != null && !TextUtils.isEmpty(errorMessage)) {
                    msgTitle = msgTitle+ errorMessage;
                }

                // Only the third label gets a dialog that retries by reposting the same data.
                // Other types, and an empty label, get a dialog whose button just dismisses it.
                if (TextUtils.equals(title, "圈子")) {
                        msgTitle = msgTitle+ ",是否重试?";
                        showRetryDialog(App.getInstance().getTopActivity(),msgTitle);
                }else{
                    showRepostDialog(App.getInstance().getTopActivity(),msgTitle);
                }
            }else{

                Toast.makeText(App.getInstance().getApplicationContext(), title+"发布失败,请稍后重新发布", Toast.LENGTH_SHORT).show();

            }
        }

        // The success toast shows the message built in the first branch above.
        if(data!=null && data.isPostSuccess()) {
            Toast.makeText(App.getInstance().getApplicationContext(), msgTitle, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNext(PublishData publishData) {
        wordData = publishData;
        Log.e("TAG","onNext ssssssssss");
        checkError();


    }
    private void   showRepostDialog(Activity context,String msgtitle) {
        LXDialog dialog = new LXDialog.Builder(context)
                .isEditMode(false)
                .setMessage(msgtitle)
                .isHiddenCancleButton(false)
                .setPositiveButton("确定", new LXDialog.Builder.LXDialogInterface() {
                    @Override
                    public void onClick(DialogInterface dialog, View which) {
                        dialog.dismiss();

                     }
                }).create();
        // The dialog is built before this check but is shown only when the activity exists and is
        // not finishing.
        if (context == null || context.isFinishing()) {
            return;
        }
        // Touches outside the dialog do not close it, so the user must press a button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    private void   showRetryDialog(Activity context,String msgtitle) {
        LXDialog dialog = new LXDialog.Builder(context)
                .isEditMode(false)
                .setMessage(msgtitle)
                .isHiddenCancleButton(false)
                .setPositiveButton("确定", new LXDialog.Builder.LXDialogInterface() {
                    @Override
                    public void onClick(DialogInterface dialog, View which) {
                        // Reposts the data from the most recent onNext through the shared publish
                        // manager.
                        PublishDataManager.getInstance().repost(PublishWordObserver.this.wordData);
                        dialog.dismiss();

                    }
                }).create();
        if (context == null || context.isFinishing()) {
            return;
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
