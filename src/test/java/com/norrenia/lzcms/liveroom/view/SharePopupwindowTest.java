package com.norrenia.lzcms.liveroom.view;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.model.Account;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.business.AbsLoginCheckReportClick;
import com.norrenia.thirdloginandshare.share.SharePlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SharePopupwindowTest {

    @Test
    public void shareButtonsNamePlatformsAndReportNeedsLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> heard = new ArrayList<>();
        SharePopupwindow popup = new SharePopupwindow(activity);
        popup.setReportViewVisible(true);
        popup.setOnShareClickListener(v -> heard.add(popup.getSharePlatform(v)));
        popup.setOnReportViewClickListener(new AbsLoginCheckReportClick(activity) {
            @Override
            public void onReportClick(View view) {
                heard.add("report");
            }
        });
        View content = popup.getContentView();
        content.findViewById(R.id.share_wb).performClick();
        content.findViewById(R.id.share_wxfriends).performClick();

        CoreApp.getInstance().setUser_2(null);
        content.findViewById(R.id.share_report).performClick();
        assertEquals("com.norrenia.logonproject.act.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        CoreApp.getInstance().setUser_2(new Gson().fromJson("{\"token\":\"t2\"}", Account.class));
        content.findViewById(R.id.share_report).performClick();

        assertEquals(List.of(SharePlatform.WeiBo, SharePlatform.Wechat_FRIENDS, "report"), heard);
    }
}
