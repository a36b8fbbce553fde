/*
 * Keeps one inflated progress view and adds it to a RelativeLayout container the first time a
 * percent arrives; every later call only updates the bar and its label. hideProgressView detaches
 * the view, and a later setProgress adds it again. The container must be set before setProgress,
 * or the view is updated but never shown.
 */
package com.norrenia.core.file.upload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.lscms.app.R;

/**
 * A bar with the percent uploaded, shown at the top of a container while a publish
 * uploads its files.
 */
public class FileUploadProgress {
    private final Context context;
    private final View progressView;
    private final ProgressBar progressBar;
    private final TextView progressText;
    private RelativeLayout container;

    public FileUploadProgress(Context context) {
        this.context = context;
        // Inflated with no parent so it can be added to the container later with its own
        // top-aligned layout params.
        progressView = LayoutInflater.from(context).inflate(R.layout.core_upload_progress, null);
        progressBar = progressView.findViewById(R.id.core_upload_bar);
        progressText = progressView.findViewById(R.id.core_upload_text);
    }

    public void setProgressContainer(RelativeLayout container) {
        this.container = container;
    }

    /** Shows the bar (when not shown yet) at percent. */
    public void setProgress(int percent) {
        // The parent check stops a second addView, which would fail for a view that already has a
        // parent.
        if (container != null && progressView.getParent() == null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            container.addView(progressView, params);
        }
        progressBar.setProgress(percent);
        // The percent is passed as the format argument of the core_uploading string, so the label
        // and the bar show the same number.
        progressText.setText(context.getString(R.string.core_uploading, percent));
    }

    public void hideProgressView() {
        if (progressView.getParent() != null) {
            ((ViewGroup) progressView.getParent()).removeView(progressView);
        }
    }
}
