package com.norrenia.lscms.app.act;

import android.view.View;
import android.widget.TextView;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;

/**
 * 视频详情: a video content of the "index" extra; like the image-text detail, with the length of
 * its video; it is shared through the share popup without report.
 */
public class CmsVideoActivity extends CmsImageTextActivity2 {
    @Override
    protected void showContent(ContentCmsInfoEntry entry) {
        super.showContent(entry);
        if (entry.getVideoGroups() != null && !entry.getVideoGroups().isEmpty()) {
            long duration = entry.getVideoGroups().get(0).getDuration();
            TextView info = findViewById(R.id.content_info);
            info.setText(getString(R.string.lscms_screens_video_info, info.getText(), duration / 60, duration % 60));
        }
    }

    @Override
    protected void share(View v) {
        if (entry != null) {
            helper.shareNewUiWnd(v, shareContent());
        }
    }
}
