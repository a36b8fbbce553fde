/*
 * Runs publishes one at a time on a single background thread, in the order they were posted. Each
 * run uploads the files that still have no result, maps the bytes sent onto 0 to 99 percent, then
 * calls the publish action and stores its outcome on the PublishData. Progress and the finished
 * PublishData reach the main thread through scheduled tasks, which read the listener and observer
 * fields only when they run.
 */
package com.norrenia.core.common.business;

import android.content.Intent;

import com.norrenia.core.CoreApp;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.file.upload.FileUploadProgress;
import com.norrenia.core.file.upload.PublishData;
import com.norrenia.core.file.upload.UploadFileData;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;

/**
 * Publishes one after another in the background: uploads the files not uploaded yet
 * (the percent goes to the upload progress), then runs the publish's action; the outcome goes to
 * the observer, on the main thread. A publish that uploads also sends the upload progress broadcast
 * (extras "progress": the percent while it uploads, 100 once published, 0 with "errmsg" when it
 * failed).
 */
public class PublishDataManager {
    private static final PublishDataManager instance = new PublishDataManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Observer<PublishData> postWordObserver;
    private FileUploadProgress uploadPercentListener;

    private PublishDataManager() {
    }

    public static PublishDataManager getInstance() {
        return instance;
    }

    public void setPostWordObserver(Observer<PublishData> observer) {
        postWordObserver = observer;
        // The disposable gives the observer a way to unregister itself. It clears the field only
        // if no newer observer has replaced this one since.
        observer.onSubscribe(Disposables.fromAction(() -> {
            if (postWordObserver == observer) {
                postWordObserver = null;
            }
        }));
    }

    public void setUploadPercentListener(FileUploadProgress progress) {
        uploadPercentListener = progress;
    }

    public void post(PublishData publishData) {
        executor.execute(() -> publish(publishData));
    }

    /** Publishes again; files already uploaded are not sent again. */
    public void repost(PublishData publishData) {
        post(publishData);
    }

    @SuppressWarnings("unchecked")
    private void publish(PublishData publishData) {
        // With no file list, nothing is uploaded and no broadcast is sent; the run goes straight
        // to the action.
        ArrayList<UploadFileData> files = publishData.getUploadFileDataList() == null
                ? new ArrayList<>() : publishData.getUploadFileDataList();
        try {
            // total counts only files that have no result yet, so on a repost the percentages
            // cover just the remaining bytes.
            long total = 0;
            for (UploadFileData file : files) {
                total += file.getResult() == null ? file.getLength() : 0;
            }
            // Single-element arrays give the progress lambda counters it can change, which a
            // captured local variable cannot be.
            long[] done = {0};
            int[] told = {0};
            showPercent(0);
            for (UploadFileData file : files) {
                if (file.getResult() == null) {
                    long before = done[0];
                    long all = Math.max(total, 1);
                    file.upload(sent -> {
                        // Example: total is 1000 and a first file of 400 bytes is fully sent,
                        // giving 400*99/1000 = 39. Halfway through the second file (before 400,
                        // sent 300) gives 700*99/1000 = 69. The cap at 99 leaves 100 for a
                        // finished publish.
                        int percent = (int) ((before + sent) * 99 / all);
                        showPercent(percent);
                        // Only a rise is broadcast, so a repeated or lower percent from the
                        // callback sends nothing extra.
                        if (percent > told[0]) {
                            told[0] = percent;
                            tellUpload(percent, null);
                        }
                    });
                    // done moves on by the file's full length once upload returns, so the next
                    // file's percent starts from there.
                    done[0] += file.getLength();
                }
            }
            // The listener sees 100 before the action runs, while the broadcast reports 100 only
            // once the action has succeeded.
            showPercent(100);
            PublishData.OnPublishDataAction action = publishData.getPushAction();
            if (action == null) {
                throw new ApiException("no publish action");
            }
            publishData.setResult(action.onPublishData(files, publishData.getData()), null);
        } catch (ApiException e) {
            e.printStackTrace();
            publishData.setResult(false, e.getMessage());
        }
        if (!files.isEmpty()) {
            tellUpload(publishData.isPostSuccess() ? 100 : 0, publishData.getErrorMessage());
        }
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (postWordObserver != null) {
                postWordObserver.onNext(publishData);
            }
        });
    }

    private static void tellUpload(int progress, String errmsg) {
        CoreApp.getInstance().sendBroadcast(new Intent("com.norrenia.lscms.app.util.IntentConstants_UPFILE_PROGRESS_MSG")
                .putExtra("progress", progress).putExtra("errmsg", errmsg));
    }

    private void showPercent(int percent) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (uploadPercentListener != null) {
                uploadPercentListener.setProgress(percent);
            }
        });
    }
}
