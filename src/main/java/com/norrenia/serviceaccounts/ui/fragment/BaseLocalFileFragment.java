/*
 * Starts the system image picker (one or many images), the video picker or the camera, and turns
 * the result into MediaModel entries whose url is the path of a copy in the cache's picked folder.
 * The entries go to the abstract onSelectImagesData or onSelectVideosData, so a subclass calls a
 * goto method and implements both callbacks. The image limit is saved with the instance state
 * because the result can arrive after recreation.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.selectedmedia.MediaModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen that picks local media through the system's pickers and camera: the picked images or
 * video come back as files of this app (copies of what the picker gives).
 */
public abstract class BaseLocalFileFragment extends Fragment {
    /**
     * These request codes tell the three launches apart in onActivityResult; any code other than
     * the video and camera ones is handled as an image pick.
     */
    private static final int REQUEST_IMAGES = 101;
    private static final int REQUEST_VIDEO = 102;
    private static final int REQUEST_TAKE_IMAGE = 103;
    private static final String KEY_MAX_IMAGES = "max_images";
    /**
     * Upper bound on the images kept from one pick; it is 0 until gotoSelectImage sets it.
     */
    private int mMaxImages;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mMaxImages = savedInstanceState.getInt(KEY_MAX_IMAGES, mMaxImages);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_MAX_IMAGES, mMaxImages);
    }

    public abstract void onSelectImagesData(ArrayList<MediaModel> resultImages);

    public abstract void onSelectVideosData(ArrayList<MediaModel> resultVideos);

    /** Picks one image, or up to maxCount. */
    protected void gotoSelectImage(boolean single, int maxCount) {
        // single wins over maxCount: gotoSelectImage(true, 9) keeps at most 1 image.
        mMaxImages = single ? 1 : maxCount;
        // EXTRA_ALLOW_MULTIPLE is only a request; the picker may return more than the limit, and
        // onActivityResult drops the surplus.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single), REQUEST_IMAGES);
    }

    protected void gotoSelectVideo() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO);
    }

    protected void gotoTakeImage() {
        // Without an output uri, the camera returns the picture as a Bitmap in the data extra.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_IMAGE);
    }

    protected void hideInputSoft(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result calls neither callback.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<MediaModel> result = new ArrayList<>();
        if (requestCode == REQUEST_TAKE_IMAGE) {
            Bitmap photo = data.getParcelableExtra("data");
            File file = newFile(".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                // A missing bitmap or a failed compression still reaches onSelectImagesData, with
                // an empty list.
                if (photo != null && photo.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    result.add(model(file, 0));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            onSelectImagesData(result);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // A multiple pick arrives as ClipData and a single one as the data uri; ClipData is
        // preferred when both are set.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int type = requestCode == REQUEST_VIDEO ? 1 : 0;
        // Videos are capped at 1. With mMaxImages 3 and five uris, copying goes on until three
        // succeed: a failed copy adds nothing, so the fourth uri can still fill a slot.
        int max = type == 1 ? 1 : mMaxImages;
        for (Uri uri : uris) {
            if (result.size() >= max) {
                break;
            }
            File file = copy(uri, type == 1 ? ".mp4" : ".jpg");
            if (file != null) {
                result.add(model(file, type));
            }
        }
        if (type == 1) {
            onSelectVideosData(result);
        } else {
            onSelectImagesData(result);
        }
    }

    /**
     * File names come from System.nanoTime(), inside the cache's picked folder.
     */
    private File newFile(String suffix) {
        File dir = new File(requireContext().getCacheDir(), "picked");
        dir.mkdirs();
        return new File(dir, System.nanoTime() + suffix);
    }

    /**
     * Streams the uri's content into a new file in 8 KB chunks and returns that file, or null on
     * failure. Catching NullPointerException covers a resolver that returns no stream.
     */
    private File copy(Uri uri, String suffix) {
        File file = newFile(suffix);
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static MediaModel model(File file, int type) {
        MediaModel model = new MediaModel();
        model.url = file.getAbsolutePath();
        model.type = type;
        return model;
    }
}
