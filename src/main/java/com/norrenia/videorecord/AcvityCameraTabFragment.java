/*
 * Offers three buttons: record a video, pick a video, or go back. A recorded or picked video comes
 * back as a Uri in onActivityResult. A background thread copies it into the app's files with keep.
 * The main thread then opens a publish screen with the copy's path and finishes this activity. The
 * fragment arguments are read at several points: "duration" before recording, "isCommunity" when
 * the result arrives, and "id" when the next screen is built.
 */
package com.norrenia.videorecord;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records a short video with the device's camera app (at most "duration" seconds when
 * given) or takes one from the device, keeps it as a file of the app and hands its path on to the
 * community publish screen of column "id" (arguments "id", "type" 1, "path"), or, with
 * "isCommunity" false, to the video publish screen (FileFragment) of the contest activity "id".
 */
public class AcvityCameraTabFragment extends Fragment {
    /**
     * These request codes only start the activity. onActivityResult does not tell them apart, so
     * recorded and picked videos take the same path.
     */
    private static final int RECORD = 1;
    private static final int CHOOSE = 2;
    /**
     * Fragment class names are passed to DefaultFragmentActivity.start as strings.
     * onActivityResult picks one from the isCommunity argument.
     */
    private static final String PUBLISH_FRAGMENT = "com.norrenia.serviceaccounts.ui.fragment.CommunityPubFileFragment";
    private static final String CONTEST_PUBLISH_FRAGMENT = "com.norrenia.lscms.app.fragment.FileFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        Button record = new Button(getContext());
        record.setText(R.string.modules_video_record);
        record.setOnClickListener(v -> {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // With no arguments or no "duration", the value is 0 and no extra is added, so the
            // camera app applies its own limit. A duration of 15 asks for at most 15 seconds.
            int duration = getArguments() == null ? 0 : getArguments().getInt("duration");
            if (duration > 0) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, duration);
            }
            start(intent, RECORD);
        });
        Button choose = new Button(getContext());
        choose.setText(R.string.modules_video_choose);
        choose.setOnClickListener(v -> start(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), CHOOSE));
        Button back = new Button(getContext());
        back.setText(R.string.core_back);
        back.setOnClickListener(v -> getActivity().finish());
        layout.addView(record);
        layout.addView(choose);
        layout.addView(back);
        return layout;
    }

    private void start(Intent intent, int requestCode) {
        // resolveActivity returns null when no installed app handles the intent. Starting the
        // intent anyway would throw ActivityNotFoundException, so a toast is shown instead.
        if (intent.resolveActivity(getContext().getPackageManager()) == null) {
            ToastUtils.toastMsgFunction(getContext(), getString(R.string.modules_video_no_app));
            return;
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick, or a result without a Uri, ends here with no message.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri video = data.getData();
        Activity activity = getActivity();
        // Read on the main thread before the copy starts. The value is true when there are no
        // arguments or no "isCommunity" key.
        boolean community = getArguments() == null || getArguments().getBoolean("isCommunity", true);
        // The copy runs on its own thread because keep blocks on file I/O. Both the failure toast
        // and the next screen go back to the main thread through runOnUiThread.
        new Thread(() -> {
            File file;
            try {
                file = keep(activity, video);
            } catch (Exception e) {
                e.printStackTrace();
                activity.runOnUiThread(() -> ToastUtils.toastMsgFunction(activity, activity.getString(R.string.modules_video_failed)));
                return;
            }
            activity.runOnUiThread(() -> {
                Bundle args = new Bundle();
                // The arguments are read again here on the UI thread. When no "id" is given, -1 is
                // passed on.
                args.putLong("id", getArguments() == null ? -1 : getArguments().getLong("id", -1));
                args.putInt("type", 1);
                args.putString("path", file.getAbsolutePath());
                DefaultFragmentActivity.start(activity, community ? PUBLISH_FRAGMENT : CONTEST_PUBLISH_FRAGMENT, args);
                // Finishing after starting the publish screen takes this chooser out of the back
                // stack.
                activity.finish();
            });
        }).start();
    }

    /** Keeps the video as a file of the app (blocking): its copy. */
    public static File keep(Context context, Uri video) throws IOException {
        // Each copy gets a new name from the current time, in the app's private files directory.
        File file = new File(context.getFilesDir(), "video_" + System.currentTimeMillis() + ".mp4");
        // try-with-resources closes both streams whether or not the copy finishes.
        try (InputStream in = context.getContentResolver().openInputStream(video); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            // read returns -1 at the end of the stream, and the loop stops on any count that is
            // not positive.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
