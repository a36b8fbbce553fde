package com.norrenia.lzcms.liveroom.view;

import android.app.Activity;
import android.widget.TextView;

import com.norrenia.lzcms.liveroom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class LXDialogTest {

    @Test
    public void positiveButtonCallsBackAndCancelOnlyCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger clicks = new AtomicInteger();
        LXDialog dialog = new LXDialog.Builder(activity).isEditMode(false).setMessage("上传失败，是否重试？")
                .isHiddenCancleButton(false)
                .setPositiveButton("确定", (d, which) -> {
                    clicks.incrementAndGet();
                    d.dismiss();
                }).create();
        dialog.show();
        assertEquals("上传失败，是否重试？", ((TextView) dialog.findViewById(R.id.lzcms_dialog_message)).getText().toString());
        dialog.findViewById(R.id.lzcms_dialog_positive).performClick();
        assertEquals(1, clicks.get());
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.findViewById(R.id.lzcms_dialog_cancel).performClick();
        assertEquals(1, clicks.get());
        assertFalse(dialog.isShowing());
    }
}
