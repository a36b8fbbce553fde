/*
 * Checks how the result of a publish reaches the user. It covers uploader progress broadcasts that
 * are relayed onto RxBus, posts to PublishDataManager whose push action fails or succeeds and the
 * dialogs and toasts that follow, and the 爆料 form sent from the home screen. setUp records every
 * MessageData and Intent that passes on RxBus into one list of strings, so the tests can assert on
 * the order and the count of events. The publish helper scripts the push action with a list of
 * answers, so the size of that list shows how many attempts ran.
 */
package com.norrenia.lscms.app.act;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.common.Util.MessageData;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.business.PublishDataManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.file.upload.PublishData;
import com.norrenia.core.file.upload.UploadFileData;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.ProfileTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.DiscleRevelEntry;
import com.norrenia.lscms.app.view.home.MainTabNavigationView;
import com.norrenia.lzcms.liveroom.view.LXDialog;
import com.norrenia.procamera.model.UpdataModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.LscmsTestSupport.confirmNotice;
import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.startApp;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsTestSupport.started;
import static com.norrenia.lscms.app.NewsTestSupport.tap;
import static com.norrenia.lscms.app.NewsTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishResultTest {
    private MainTabActivity main;
    /**
     * Each entry is either "action progress" for a MessageData or the bare action for an Intent.
     * JUnit builds a new instance for each test, so the list starts empty every time.
     */
    private final List<String> bus = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        startApp();
        main = LscmsTestSupport.<MainTabActivity>launch().get();
        // The app's notice dialog is agreed before any test step, so the screen is past it.
        confirmNotice(main);
        // The cast assumes every MessageData on the bus carries MessageData.upFileDate. Any other
        // payload would throw inside this subscriber.
        RxBus.getInstance().toObserverable(MessageData.class).subscribe(m -> bus.add(m.action + " "
                + ((MessageData.upFileDate) m.data).progress));
        RxBus.getInstance().toObserverable(Intent.class).subscribe(i -> bus.add(i.getAction()));
    }

    /**
     * Broadcasts a progress value and an error message, then idles the main looper so the receiver
     * has run. Work the receiver posts with a delay still waits for an explicit idleFor.
     */
    private static void send(int progress, String errmsg) {
        App.getInstance().sendBroadcast(new Intent("com.norrenia.lscms.app.util.IntentConstants_UPFILE_PROGRESS_MSG")
                .putExtra("progress", progress).putExtra("errmsg", errmsg));
        idle();
    }

    /** An uploader's progress broadcasts go on the bus: a step after 100 ms, 100 at once and completion 1 s later, 0 as a failure toast. */
    @Test
    public void uploadProgressBroadcastsReachTheBus() {
        // Progress 40 is relayed only after 100 ms, so right after the broadcast the bus is still
        // empty.
        send(40, null);
        assertTrue(bus.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("com.norrenia.lscms.app.util.Rx_UPFILE_PROGRESS_MSG 40"), bus);

        // Progress 100 is relayed at once, at index 1.
        send(100, null);
        assertEquals("com.norrenia.lscms.app.util.Rx_UPFILE_PROGRESS_MSG 100", bus.get(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The completion arrives one second later at index 2. The trailing space shows it came
        // through the MessageData subscriber, with a progress that prints as empty, and not
        // through the Intent subscriber.
        assertEquals("com.norrenia.lscms.app.util.IntentConstants_UPLOAD_COMPLATE_OK ", bus.get(2));

        // Progress 0 is a failure: the toast is "发送失败: " followed by errmsg. A fourth bus entry
        // also appears, but its text is not checked.
        send(0, "文件过大");
        assertEquals("发送失败: 文件过大", ShadowToast.getTextOfLatestToast());
        assertEquals(4, bus.size());
    }

    /** A video whose upload the server refuses is told to the relay as 0 with the server's message: a 发送失败 toast. */
    @Test
    public void aRefusedUploadIsRelayedAsAFailedSend() throws Exception {
        File clip = File.createTempFile("clip", ".mp4");
        // A few bytes are written so the file is not empty.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24});
        PublishData<UpdataModel> video = new PublishData<>();
        video.setData(new UpdataModel("河堤", 0));
        // The upload URL is the serviceaccounts.url setting plus "/public/uploads". The toast
        // expected below repeats the server's refusal for that path.
        video.setUploadFileDataList(new ArrayList<>(List.of(UploadFileData.videoUploadFile(
                App.getInstance().getSetting("serviceaccounts.url") + "/public/uploads", clip))));
        // The push action always succeeds, so the upload is the only step that can fail.
        video.setPushAction((files, work) -> true);
        PublishDataManager.getInstance().post(video);
        // The failure arrives asynchronously, so the test polls for the toast.
        waitFor(() -> "发送失败: no such resource: /community/public/uploads".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Posts data whose push action takes the next answer on each attempt. A non-empty answer
     * throws ApiException with that message and an empty answer succeeds. If the action runs more
     * times than there are answers, remove(0) throws IndexOutOfBoundsException.
     */
    private static <T> PublishData<T> publish(T data, List<String> answers) {
        PublishData<T> publishData = new PublishData<>();
        publishData.setData(data);
        publishData.setPushAction((files, d) -> {
            String answer = answers.remove(0);
            if (!answer.isEmpty()) {
                throw new ApiException(answer);
            }
            return true;
        });
        PublishDataManager.getInstance().post(publishData);
        return publishData;
    }

    /**
     * Reads the message view of the latest dialog. It only works for an LXDialog layout, so
     * callers first wait for an LXDialog to be showing.
     */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lzcms_dialog_message)).getText().toString();
    }

    /** A failed circle post asks to retry; 确定 posts it again and its success is a toast; the bar is gone. */
    @Test
    public void aFailedCirclePostIsRetriedFromItsDialog() throws Exception {
        // The first attempt fails with 网络错误 and the second succeeds.
        List<String> answers = new ArrayList<>(List.of("网络错误", ""));
        publish("今天的话题", answers);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LXDialog && ShadowDialog.getLatestDialog().isShowing());
        // A circle failure message is built as "圈子发布失败：" + message + ",是否重试?".
        assertEquals("圈子发布失败：网络错误,是否重试?", dialogMessage());
        // After the failure no upload bar is left on the main screen.
        assertNull(main.findViewById(R.id.core_upload_bar));

        Dialog dialog = ShadowDialog.getLatestDialog();
        // 确定 closes the dialog and posts the same data again.
        dialog.findViewById(R.id.lzcms_dialog_positive).performClick();
        assertFalse(dialog.isShowing());
        // The list is empty only after the second attempt has used the "" answer.
        waitFor(answers::isEmpty);
        waitFor(() -> "圈子发布成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A failed video post is only confirmed, not retried; the profile tab's observer (set when it opens) reports it. */
    @Test
    public void aFailedVideoPostIsOnlyConfirmed() throws Exception {
        ((MainTabNavigationView) main.findViewById(R.id.app_main_bot_nav)).getChildAt(4).performClick();
        // Idling lets the profile tab open, so its observer is in place before the post fails.
        idle();
        List<String> answers = new ArrayList<>(List.of("视频格式不支持", ""));
        publish(new UpdataModel("雨后彩虹", 0), answers);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LXDialog && ShadowDialog.getLatestDialog().isShowing());
        // A video failure message has no retry question.
        assertEquals("视频发布失败：视频格式不支持", dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.lzcms_dialog_positive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One answer is still left after 确定 and a second of idling, so no second attempt ran.
        assertEquals(1, answers.size());
    }

    /** A disclosure's result is kept on App and told on the bus, with the party tab (no form) open. */
    @Test
    public void aDisclosureResultIsKeptOnTheApp() throws Exception {
        ((MainTabNavigationView) main.findViewById(R.id.app_main_bot_nav)).getChildAt(0).performClick();
        // The party tab is opened first, so no disclosure form is on screen when the result
        // arrives.
        idle();
        publish(new DiscleRevelEntry("桥下积水", ""), new ArrayList<>(List.of("")));
        waitFor(() -> "爆料发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The App fields are private, so they are read by reflection.
        assertTrue(ReflectionHelpers.getField(App.getInstance(), "disclureCompalte"));
        assertTrue(ReflectionHelpers.getField(App.getInstance(), "disclureIsOk"));
        // This entry comes from the Intent subscriber, which stores the bare action.
        assertTrue(bus.contains("com.norrenia.core.common.uset.raltion"));
    }

    /**
     * 爆料 from the home's quick entries, logged in: an empty tip is refused and sends nothing; a tip
     * goes through the publish manager and is kept for the user on the server, and the form closes.
     */
    @Test
    public void aTipFromTheHomeIsRefusedEmptyThenKeptForTheUser() throws Exception {
        ViewGroup tabs = main.findViewById(R.id.app_main_bot_nav);
        tabs.getChildAt(4).performClick();
        idle();
        // The profile tab is opened first and the user logs in there, so the tip later belongs to
        // this user.
        ProfileTestSupport.login(main, "wangqiang", "wq-pass", "王强");
        tabs.getChildAt(2).performClick();
        idle();
        View strip = main.findViewById(R.id.dynamic_container);
        // The quick entries load asynchronously; 爆料 is tapped only once it shows.
        waitFor(() -> texts(strip).contains("爆料"));
        tap(strip, "爆料");
        Activity form = started(DefaultFragmentActivity.class);
        ReplacementServer server = ReplacementServer.start();
        // The request count taken now lets the check below look only at requests made after this
        // point.
        int asked = server.requests().size();
        form.findViewById(R.id.disclure_send).performClick();
        assertEquals("请输入爆料内容", ShadowToast.getTextOfLatestToast());
        // Gives any stray request time to reach the server before the test asserts that none was
        // sent.
        Thread.sleep(200);
        assertTrue(server.requests().stream().skip(asked).noneMatch(r -> r.contains("disclosures")));

        ((EditText) form.findViewById(R.id.disclure_content)).setText("人民路口的路灯坏了三天");
        ((EditText) form.findViewById(R.id.disclure_contact)).setText("13800000002");
        form.findViewById(R.id.disclure_send).performClick();
        // The form closes right after a valid send, before the publish result is known.
        assertTrue(form.isFinishing());
        waitFor(() -> "爆料发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reads back the current user's disclosures with the session token and takes the first
        // element of "data".
        JSONObject tip = JsonCreater.jsonParseString(HttpUtil.executeGet(App.getInstance().getmSession().getContentcmsServerUrl()
                + "/public/users/current/disclosures", null, App.getInstance().getCurrentToken())).getJSONArray("data").getJSONObject(0);
        // Content and contact are joined with a space so one assertion checks both.
        assertEquals("人民路口的路灯坏了三天 13800000002", tip.getString("content") + " " + tip.getString("contact"));
    }
}
