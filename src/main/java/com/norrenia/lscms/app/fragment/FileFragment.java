/*
 * Lets the user choose a video, either from a path passed in the arguments or from the system
 * content picker, and publish it with a typed title. Sending checks the choice and the title, then
 * resolves the video to a File and an upload URL on an I/O thread. It then hands
 * PublishDataManager a PublishData carrying the upload and an UpdataModel, with a push action that
 * publishes the work and broadcasts a reload on RxBus. The host activity is finished as soon as
 * the job is queued.
 */
package com.norrenia.lscms.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.business.PublishDataManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.file.upload.PublishData;
import com.norrenia.core.file.upload.UploadFileData;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.procamera.busniness.ActivityCameApi;
import com.norrenia.procamera.model.UpdataModel;
import com.norrenia.serviceaccounts.net.requestmanager.FileRequestManager;
import com.norrenia.videorecord.AcvityCameraTabFragment;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Picks a video file with the system's chooser (or takes the one recorded, argument
 * "path"), shows which one was chosen and, with a title, publishes it through PublishDataManager:
 * the video is uploaded, then it becomes the user's work on the contest server, in the activity
 * "id" when one is given, and the contest lists are told to reload. No file or no title is refused.
 */
public class FileFragment extends Fragment {
    /**
     * Request code that ties onActivityResult back to the picker started by the file_pick button.
     */
    private static final int PICK_VIDEO = 1;

    private TextView fileText;
    private EditText titleText;
    /**
     * The chosen video: null until a path argument or a picker result sets it, and send refuses
     * while it is null.
     */
    private Uri video;
    /**
     * Activity the work is published into: 0 when the argument is absent or negative.
     */
    private long activityId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_file, container, false);
        fileText = view.findViewById(R.id.file_chosen);
        titleText = view.findViewById(R.id.file_title);
        if (getArguments() != null) {
            // Negative ids are clamped, so an id of -3 is stored as 0, as is a missing id.
            activityId = Math.max(getArguments().getLong("id"), 0);
            String path = getArguments().getString("path");
            if (path != null) {
                // A recorded path becomes a file: Uri, which send later reads back directly as a
                // File.
                video = Uri.fromFile(new File(path));
                fileText.setText(path);
            }
        }
        // CATEGORY_OPENABLE limits the results to content that can be opened as a stream.
        view.findViewById(R.id.file_pick).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("video/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_VIDEO));
        view.findViewById(R.id.file_send).setOnClickListener(v -> send());
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves the earlier choice, if any, in place.
        if (requestCode == PICK_VIDEO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            video = data.getData();
            fileText.setText(video.toString());
        }
    }

    private void send() {
        String title = titleText.getText().toString().trim();
        // The file is checked before the title, so with neither the user is told about the file. A
        // title of only spaces counts as empty after trim.
        int refusal = video == null ? R.string.lscms_screens_no_file : TextUtils.isEmpty(title) ? R.string.lscms_screens_title_empty : 0;
        if (refusal != 0) {
            ToastUtils.toastMsgFunction(getContext(), getString(refusal));
            return;
        }
        // The application context is used because the callbacks below can run after publish has
        // finished the activity, when the fragment no longer has a context.
        Context context = App.getInstance();
        // Copied so that a later pick cannot change the video of this send.
        Uri chosen = video;
        UpdataModel work = new UpdataModel(title, activityId);
        // the file of the app and where to upload it are had off the main thread
        Observable.fromCallable(() -> {
            // file: Uris are read in place. Any other scheme, such as content:, is handed to
            // AcvityCameraTabFragment.keep to get a File.
            File file = "file".equals(chosen.getScheme()) ? new File(chosen.getPath()) : AcvityCameraTabFragment.keep(context, chosen);
            String url = FileRequestManager.getUploadVideoUrl();
            // An empty upload URL aborts with an ApiException, whose message reaches the user
            // through the error toast below.
            if (TextUtils.isEmpty(url)) {
                throw new ApiException(context.getString(R.string.message_get_url_error));
            }
            return UploadFileData.videoUploadFile(url, file);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(upload -> publish(work, upload), e -> ToastUtils.toastMsgFunction(context, e.getMessage()));
    }

    /**
     * Wraps the single upload and the work into a PublishData and queues it with
     * PublishDataManager. The push action, given the uploaded files, publishes the work with the
     * first file's result, posts the reload intent and returns true.
     */
    private void publish(UpdataModel work, UploadFileData upload) {
        PublishData<UpdataModel> publishData = new PublishData<>();
        publishData.setData(work);
        ArrayList<UploadFileData> files = new ArrayList<>();
        files.add(upload);
        publishData.setUploadFileDataList(files);
        ActivityCameApi api = new ActivityCameApi(App.getInstance());
        publishData.setPushAction((uploaded, data) -> {
            api.publishWork(data, uploaded.get(0).getResult());
            RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.Rx_PAIKE_UPDATE_MSG"));
            return true;
        });
        PublishDataManager.getInstance().post(publishData);
        ToastUtils.toastMsgFunction(App.getInstance(), App.getInstance().getString(R.string.title_uploading));
        // The fragment may be detached by the time the upload callback lands, so the activity is
        // finished only while one is attached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
