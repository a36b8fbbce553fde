package com.norrenia.lscms.app.act;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.logonproject.ModulesTestSupport;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.fragment.YuGaoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.norrenia.lscms.app.LscmsScreensTestSupport.startedActivity;
import static com.norrenia.lscms.app.LscmsTestSupport.confirmNotice;
import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.shownTexts;
import static com.norrenia.lscms.app.LscmsTestSupport.startApp;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishMenuTest {
    private MainTabActivity main;

    @Before
    public void setUp() throws Exception {
        startApp();
        ModulesTestSupport.loggedIn("lina", "lina2024");
        main = LscmsTestSupport.<MainTabActivity>launch().get();
        confirmNotice(main);
        // TedPermission keeps the app's context in a static, made once per app start.
        TedPermissionProvider.context = App.getInstance();
    }

    private PopupWindow openMenu() {
        main.findViewById(R.id.bottom_add_news).performClick();
        PopupWindow menu = shadowOf(App.getInstance()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        return menu;
    }

    /** "+" → 开始直播: with camera and storage granted, the permission check leads to the live's preparation. */
    @Test
    public void startLiveChecksPermissionsThenPreparesTheLive() {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PopupWindow menu = openMenu();
        menu.getContentView().findViewById(R.id.lscms_live_start).performClick();
        assertFalse(menu.isShowing());

        startedActivity(TedPermissionActivity.class);
        idle();
        startedActivity(PrepareLiveActivity.class);
    }

    /** A denied permission goes no further than the code's own toast. */
    @Test
    public void aDeniedPermissionStopsWithAToast() {
        openMenu().getContentView().findViewById(R.id.lscms_live_start).performClick();
        TedPermissionActivity check = startedActivity(TedPermissionActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(check).getLastRequestedPermission();
        check.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1, -1});
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        for (Intent next; (next = shadowOf(App.getInstance()).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    /** 上传视频 opens the video choice; 预告直播 the announce form with the user's own lives in its second tab; 活动直播 the user's lives. */
    @Test
    public void uploadAnnounceAndServiceListOpenTheirScreens() throws Exception {
        openMenu().getContentView().findViewById(R.id.lscms_live_upload).performClick();
        VideoRecordAct upload = startedActivity(VideoRecordAct.class);
        assertNotNull(upload.findViewById(R.id.file_pick));

        openMenu().getContentView().findViewById(R.id.lscms_live_yugao).performClick();
        WhiteTopBarSwitchActivity announce = startedActivity(WhiteTopBarSwitchActivity.class);
        assertTrue(announce.getSupportFragmentManager().findFragmentByTag("tab0") instanceof YuGaoFragment);
        RadioGroup tabs = announce.findViewById(R.id.switch_top_tabs);
        tabs.getChildAt(1).performClick();
        waitFor(() -> texts(announce).contains("夜市经济点亮城市烟火气"));

        openMenu().getContentView().findViewById(R.id.lscms_live_service).performClick();
        WhiteTopBarActivity service = startedActivity(WhiteTopBarActivity.class);
        waitFor(() -> texts(service).containsAll(List.of("活动列表", "街道社区开展文明创建活动", "夜市经济点亮城市烟火气")));
        assertFalse(texts(service).contains("本地特产走俏线上市场"));
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        shownTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }
}
