/*
 * Carries one publish job: the files to upload, a payload of type T, the action that publishes
 * both, and the outcome recorded by setResult. Until setResult runs, isPostSuccess is false and
 * getErrorMessage is null. The action gets the same list object that is held here.
 */
package com.norrenia.core.file.upload;

import com.norrenia.core.exception.ApiException;

import java.util.ArrayList;

/**
 * The files to upload, the data to publish with them, the action that publishes, and
 * the outcome.
 */
public class PublishData<T> {
    private T data;
    private ArrayList<UploadFileData> uploadFileDataList;
    private OnPublishDataAction<T> pushAction;
    /**
     * False by default, so a job whose outcome was never recorded reads as failed.
     */
    private boolean postSuccess;
    private String errorMessage;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public ArrayList<UploadFileData> getUploadFileDataList() {
        return uploadFileDataList;
    }

    public void setUploadFileDataList(ArrayList<UploadFileData> uploadFileDataList) {
        this.uploadFileDataList = uploadFileDataList;
    }

    public OnPublishDataAction<T> getPushAction() {
        return pushAction;
    }

    public void setPushAction(OnPublishDataAction<T> pushAction) {
        this.pushAction = pushAction;
    }

    public boolean isPostSuccess() {
        return postSuccess;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Records the outcome: success, or failure with the message (may be null). */
    public void setResult(boolean postSuccess, String errorMessage) {
        this.postSuccess = postSuccess;
        this.errorMessage = errorMessage;
    }

    /**
     * Returning false and throwing ApiException are two separate failure paths for the caller to
     * handle.
     */
    public interface OnPublishDataAction<T> {
        /** Publishes data with the uploaded files (blocking); true when published. */
        boolean onPublishData(ArrayList<UploadFileData> uploadFileDataList, T data) throws ApiException;
    }
}
