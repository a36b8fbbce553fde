/*
 * Tests the "+" publish menu on the main tab screen: starting a live through TedPermission's
 * check, a denied permission, the screens the menu items open, and announcing a live and uploading
 * a video end to end against the local server. setUp starts the app, agrees the notice and points
 * TedPermission's static context at the app. openMenu taps the "+" button and returns its popup,
 * and each item tap is followed by startedActivity. The logged-in tests open the profile tab
 * first, because ProfileTestSupport.login taps a button found in it.
 */
package com.norrenia.lscms.app.act;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.norrenia.core.common.Util.MessageData;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.NewsTestSupport;
import com.norrenia.lscms.app.ProfileTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.fragment.YuGaoFragment;
import com.norrenia.procamera.ProcameraTestSupport;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.ReplacementServer;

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
        main = LscmsTestSupport.<MainTabActivity>launch().get();
        confirmNotice(main);
        // TedPermission keeps the app's context in a static, made once per app start.
        TedPermissionProvider.context = App.getInstance();
    }

    /**
     * Returns the application's newest popup and asserts that it is showing, so a tap that opened
     * nothing fails here.
     */
    private PopupWindow openMenu() {
        main.findViewById(R.id.bottom_add_news).performClick();
        PopupWindow menu = shadowOf(App.getInstance()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        return menu;
    }

    /** "+" → 开始直播: with camera and storage granted, the permission check leads to the live's preparation. */
    @Test
    public void startLiveChecksPermissionsThenPreparesTheLive() {
        // All three permissions are granted beforehand, so the check passes without asking.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PopupWindow menu = openMenu();
        menu.getContentView().findViewById(R.id.lscms_live_start).performClick();
        assertFalse(menu.isShowing());

        // TedPermission's own screen comes first; idle lets it report the grant and start
        // PrepareLiveActivity.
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
        // -1 is PackageManager.PERMISSION_DENIED, given for each of the three permissions
        // requested.
        check.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1, -1});
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        // Drains every start that is left. None may name a component, so no screen of the app was
        // opened.
        for (Intent next; (next = shadowOf(App.getInstance()).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    /** 上传视频 opens the video choice; 预告直播 the announce form; 活动直播 the user's lives. */
    @Test
    public void uploadAnnounceAndServiceListOpenTheirScreens() throws Exception {
        ((ViewGroup) main.findViewById(R.id.app_main_bot_nav)).getChildAt(4).performClick();
        idle();
        // login taps a button in the profile header, which is why the profile tab was selected
        // first.
        ProfileTestSupport.login(main, "lina", "lina2024", "李娜");
        openMenu().getContentView().findViewById(R.id.lscms_live_upload).performClick();
        VideoRecordAct upload = startedActivity(VideoRecordAct.class);
        assertNotNull(upload.findViewById(R.id.file_pick));

        openMenu().getContentView().findViewById(R.id.lscms_live_yugao).performClick();
        WhiteTopBarSwitchActivity announce = startedActivity(WhiteTopBarSwitchActivity.class);
        assertTrue(announce.getSupportFragmentManager().findFragmentByTag("tab0") instanceof YuGaoFragment);

        openMenu().getContentView().findViewById(R.id.lscms_live_service).performClick();
        WhiteTopBarActivity service = startedActivity(WhiteTopBarActivity.class);
        // The list shows some of the server's activities but not all: one known title must be
        // absent.
        waitFor(() -> texts(service).containsAll(List.of("活动列表", "街道社区开展文明创建活动", "夜市经济点亮城市烟火气")));
        assertFalse(texts(service).contains("本地特产走俏线上市场"));
    }

    /**
     * 预告直播, logged in: an empty title is refused and sends nothing; the announced live is kept for
     * the user, listed in the screen's second tab (预告列表) and in 直播活动 with its countdown.
     */
    @Test
    public void anAnnouncedLiveIsListedForTheUserAndInTheLiveColumnWithItsCountdown() throws Exception {
        ViewGroup tabs = main.findViewById(R.id.app_main_bot_nav);
        tabs.getChildAt(4).performClick();
        idle();
        ProfileTestSupport.login(main, "wangqiang", "wq-pass", "王强");
        openMenu().getContentView().findViewById(R.id.lscms_live_yugao).performClick();
        WhiteTopBarSwitchActivity form = startedActivity(WhiteTopBarSwitchActivity.class);
        ReplacementServer server = ReplacementServer.start();
        // Only requests made after this count are checked for /shows.
        int asked = server.requests().size();
        form.findViewById(R.id.yugao_submit).performClick();
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());
        // A fixed pause, because a request that is not sent cannot be polled for.
        Thread.sleep(200);
        assertTrue(server.requests().stream().skip(asked).noneMatch(r -> r.contains("/shows")));

        ((EditText) form.findViewById(R.id.yugao_title)).setText("周末非遗市集直播");
        ((EditText) form.findViewById(R.id.yugao_start_time)).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() + Duration.ofDays(2).plusMinutes(30).toMillis())));
        form.findViewById(R.id.yugao_submit).performClick();
        // The form finishes only after the announcement succeeds.
        waitFor(form::isFinishing);
        assertEquals("预告发布成功", ShadowToast.getTextOfLatestToast());

        openMenu().getContentView().findViewById(R.id.lscms_live_yugao).performClick();
        WhiteTopBarSwitchActivity announced = startedActivity(WhiteTopBarSwitchActivity.class);
        ((RadioGroup) announced.findViewById(R.id.switch_top_tabs)).getChildAt(1).performClick();
        waitFor(() -> texts(announced).contains("周末非遗市集直播"));

        // Back to the home tab (index 2), whose dynamic_container strip holds the 直播活动 entry.
        tabs.getChildAt(2).performClick();
        idle();
        View strip = main.findViewById(R.id.dynamic_container);
        waitFor(() -> NewsTestSupport.texts(strip).contains("直播活动"));
        NewsTestSupport.tap(strip, "直播活动");
        WhiteTopBarActivity rooms = startedActivity(WhiteTopBarActivity.class);
        waitFor(() -> texts(rooms).containsAll(List.of("周末非遗市集直播", "02天")));
    }

    /**
     * 上传视频, logged in: no video, then no title, is refused and sends nothing; a chosen video with
     * its title is uploaded, its progress relayed by the home screen, and becomes the user's work
     * on the contest server (in no activity, among all works), told by 视频发布成功.
     */
    @Test
    public void anUploadedVideoRelaysItsProgressAndBecomesTheUsersWork() throws Exception {
        ViewGroup tabs = main.findViewById(R.id.app_main_bot_nav);
        tabs.getChildAt(4).performClick();
        idle();
        ProfileTestSupport.login(main, "wangqiang", "wq-pass", "王强");
        List<String> bus = new ArrayList<>();
        // Subscribed before the upload starts, so no event is missed. Each progress message is
        // recorded as its action, a space and its progress.
        RxBus.getInstance().toObserverable(MessageData.class).subscribe(m -> bus.add(m.action + " "
                + ((MessageData.upFileDate) m.data).progress));
        RxBus.getInstance().toObserverable(Intent.class).subscribe(i -> bus.add(i.getAction()));
        openMenu().getContentView().findViewById(R.id.lscms_live_upload).performClick();
        VideoRecordAct upload = startedActivity(VideoRecordAct.class);
        ReplacementServer server = ReplacementServer.start();
        int asked = server.requests().size();
        upload.findViewById(R.id.file_send).performClick();
        assertEquals("还没有选择视频", ShadowToast.getTextOfLatestToast());
        upload.findViewById(R.id.file_pick).performClick();
        // The pick was started for a result; its intent is needed to deliver the result below.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        File clip = File.createTempFile("run", ".mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // A temporary .mp4 file is handed back as the chosen video, so the next refusal is for the
        // missing title.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        upload.findViewById(R.id.file_send).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        // Neither the file upload nor the contest content post may have been sent while the form
        // was refused.
        assertTrue(server.requests().stream().skip(asked)
                .noneMatch(r -> r.contains("/community/public/files/") || r.startsWith("POST /procamera/public/contents")));

        ((EditText) upload.findViewById(R.id.file_title)).setText("江堤晨跑");
        upload.findViewById(R.id.file_send).performClick();
        waitFor(upload::isFinishing);
        waitFor(() -> "视频发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // A second of looper time delivers the delayed posts that carry the last progress events.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The bus list is printed if the check fails.
        assertTrue(bus.toString(), bus.containsAll(List.of("com.norrenia.lscms.app.util.Rx_UPFILE_PROGRESS_MSG 99",
                "com.norrenia.lscms.app.util.Rx_UPFILE_PROGRESS_MSG 100", "com.norrenia.lscms.app.util.IntentConstants_UPLOAD_COMPLATE_OK ")));
        // Reads the first work in all activities (-1) of type 1. The fields are joined with
        // spaces: "江堤晨跑" + " " + "王强" + " " + "" gives "江堤晨跑 王强 ", so activity_name must be empty.
        JSONObject work = ProcameraTestSupport.serverGet("/public/activities/-1/contents?type=1", null).getJSONArray("data").getJSONObject(0);
        assertEquals("江堤晨跑 王强 ", work.getString("title") + " " + work.getString("author_nickname") + " " + work.getString("activity_name"));
    }

    /**
     * Collects only texts that are shown, unlike NewsTestSupport.texts, which also lists hidden
     * views.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        shownTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }
}
