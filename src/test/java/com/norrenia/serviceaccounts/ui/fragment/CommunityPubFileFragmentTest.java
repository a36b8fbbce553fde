/*
 * Robolectric tests of publishing to the community from its hot feed. chooseColumn drives the
 * publish button, the kind (图文 or 视频) and the column dialog. openFeed launches the community from
 * a host activity and waits until the columns, the feed items and the logged-in user's id have
 * loaded; it also stores the feed fragment in hot, which chooseColumn and the feed checks read.
 * The tests post text, a picture and a video and check the server's newest thread and the feed's
 * first item. They also cover a back press while a post is on its way, a column that refuses the
 * user, and a refused user after a change of account.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static com.norrenia.lscms.app.LscmsScreensTestSupport.startedActivity;
import static com.norrenia.serviceaccounts.CommunityTestSupport.get;
import static com.norrenia.serviceaccounts.CommunityTestSupport.launch;
import static com.norrenia.serviceaccounts.CommunityTestSupport.loggedIn;
import static com.norrenia.serviceaccounts.CommunityTestSupport.next;
import static com.norrenia.serviceaccounts.CommunityTestSupport.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.google.gson.JsonObject;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.ProfileTestSupport;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityPubFileFragmentTest {
    /**
     * Set by openFeed and read by chooseColumn, which looks for the column dialog among this
     * fragment's children, so openFeed must run before chooseColumn.
     */
    private HotMessageFragment hot;

    /** The hot feed's publish button, then 图文 (or 视频), then the column at the position of the dialog. */
    private void chooseColumn(Activity main, int position) {
        // Uses the picture-and-text kind.
        chooseColumn(main, R.id.image_and_text, position);
    }

    private void chooseColumn(Activity main, int kind, int position) {
        main.findViewById(R.id.show).performClick();
        main.findViewById(kind).performClick();
        // Idling lets the dialog fragment be added before it is looked up by its tag; position
        // counts the rows of its recycler from 0.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) hot.getChildFragmentManager().findFragmentByTag("PublishSelectionListDialog");
        row(dialog.getView().findViewById(R.id.recycler), position).performClick();
    }

    private Activity openFeed() throws Exception {
        // Logs in the first test user through the app and expects that user to have id 101 in the
        // community.
        return openFeed(loggedIn("lina", "lina2024", "李娜"), 101);
    }

    /** The community's hot feed, opened from the app's screen, once it knows the logged-in user. */
    private Activity openFeed(Activity host, long user) throws Exception {
        Activity main = launch(host);
        // The hot feed is the first child fragment of the service main fragment; it is ready once
        // every column the server lists is cached and the feed holds more than one item.
        hot = (HotMessageFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(ServiceMainFragment.TAG).getChildFragmentManager().getFragments().get(0);
        int columns = get("/public/columns").getAsJsonArray().size();
        waitUntil(() -> ColumnCacheManager.getAllColumns().size() == columns && hot.mContentAdapter.getItemCount() > 1);
        // the user's rights are those of this user, not of one before
        long[] id = {-1};
        // getUserInfo answers through a callback, so the id is kept in a one-element array and the
        // check repeats until the callback gives this user's id; a null info counts as -1.
        waitUntil(() -> {
            UserInfoManager.getUserInfo(info -> id[0] = info == null ? -1 : info.getId());
            return id[0] == user;
        });
        return main;
    }

    private static JsonObject newest() {
        // Page 1 with size 1, ordered by post time, gives a single thread, the newest, and the
        // posts these tests make are read back from it.
        JsonArray page = get("/public/columns/0/threads?page=1&size=1&orderby=post_time").getAsJsonObject().getAsJsonArray("data");
        return page.get(0).getAsJsonObject();
    }

    @Test
    public void aTextPostGoesFromThePublishButtonThroughTheColumnChoiceToTheFeed() throws Exception {
        Activity main = openFeed();
        // 官方通知 takes no posts from users.
        chooseColumn(main, 4);
        // Choosing row 4 shows the no-rights toast and starts no compose screen.
        waitUntil(() -> "您没有在此栏目发布的权限".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Row 0 of the dialog is where the post lands, which the server stores as column_id 1.
        chooseColumn(main, 0);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity compose = next();
        assertTrue(compose instanceof DefaultFragmentActivity);
        ((EditText) compose.findViewById(R.id.commit_title_edt)).setText("周末市集");
        ((EditText) compose.findViewById(R.id.commit_content_edt)).setText("滨江广场周末有市集");
        // Publishing finishes the compose screen and shows 发布成功; the server's newest thread then
        // holds the text, and the feed's first item changes to that thread.
        compose.findViewById(R.id.commonity_publish_btn).performClick();
        waitUntil(compose::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject topic = newest();
        assertEquals("滨江广场周末有市集", topic.get("content").getAsString());
        assertEquals(1, topic.get("column_id").getAsLong());
        HotContentAdapter feed = hot.mContentAdapter;
        waitUntil(() -> feed.getData().get(0).getId() == topic.get("id").getAsLong());

        // back while a post is on its way: the post is kept, and its answer meets the closed screen
        // without stopping the app
        chooseColumn(main, 0);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The compose screen is built through a controller rather than next(), so the test can
        // pause, stop and destroy it itself.
        ActivityController<DefaultFragmentActivity> left = Robolectric.buildActivity(DefaultFragmentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ((EditText) left.get().findViewById(R.id.commit_content_edt)).setText("路灯不亮");
        // Exceptions thrown on the main thread are caught into crash instead of ending the run,
        // and the previous handler is put back in finally.
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler handler = Looper.getMainLooper().getThread().getUncaughtExceptionHandler();
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler((t, e) -> crash.set(e));
        try {
            // the server answers once the screen is gone
            synchronized (ReplacementServer.start()) {
                // The send, the back press and the destroy all run inside the block, so the screen
                // is destroyed before the lock on the server object is released.
                left.get().findViewById(R.id.commonity_publish_btn).performClick();
                left.get().onBackPressed();
                left.pause().stop().destroy();
            }
            // Once the post is stored, 25 looper turns over about 500 ms (25 × 20 ms) let its
            // answer reach the destroyed screen before crash is checked.
            waitUntil(() -> "路灯不亮".equals(newest().get("content").getAsString()));
            for (int i = 0; i < 25; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            Looper.getMainLooper().getThread().setUncaughtExceptionHandler(handler);
        }
        assertNull(crash.get());
    }

    @Test
    public void picturesAreUploadedThroughThePublishPipelineAndPostedWithTheTopic() throws Exception {
        Activity main = openFeed();
        chooseColumn(main, 0);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity compose = next();
        ((EditText) compose.findViewById(R.id.commit_content_edt)).setText("两张照片");
        GridView grid = compose.findViewById(R.id.fileup_imgs_gridview);
        // Tapping the first tile opens a popup, and its photo item starts a content pick for a
        // result.
        grid.performItemClick(null, 0, 0);
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        chooser.getContentView().findViewById(R.id.item_popupwindows_Photo).performClick();
        Intent pick = shadowOf(compose).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // A temporary .jpg file with five bytes is returned as the pick, after which the adapter
        // holds one picture.
        shadowOf(compose).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(1, ((com.norrenia.serviceaccounts.adapter.GridViewAdapter) grid.getAdapter()).getSize());
        // the add tile, now the last, shows its own picture again
        shadowOf(Looper.getMainLooper()).idle();
        // The grid's last child is the add tile, and its image is checked by the drawable resource
        // it was created from.
        ImageView add = (ImageView) ((ViewGroup) grid.getChildAt(grid.getChildCount() - 1)).getChildAt(0);
        assertEquals(R.drawable.service_ic_add, shadowOf(add.getDrawable()).getCreatedFromResId());

        // a picture gone before publishing is refused, and publishing goes on once it is back
        File picked = new File(((com.norrenia.serviceaccounts.adapter.GridViewAdapter) grid.getAdapter()).getAllItems().get(0).url);
        // The adapter's stored path is the file it uploads; its bytes are kept so the file can be
        // written back after the refused attempt.
        byte[] bytes = Files.readAllBytes(picked.toPath());
        assertTrue(picked.delete());
        compose.findViewById(R.id.commonity_publish_btn).performClick();
        // With the file deleted, publishing shows the message_get_url_error text instead of
        // posting.
        waitUntil(() -> compose.getString(R.string.message_get_url_error).equals(ShadowToast.getTextOfLatestToast()));
        Files.write(picked.toPath(), bytes);

        // The newest thread's id before the second publish lets the wait detect the new post.
        long before = newest().get("id").getAsLong();
        compose.findViewById(R.id.commonity_publish_btn).performClick();
        waitUntil(() -> newest().get("id").getAsLong() != before);
        JsonObject topic = newest();
        assertEquals("两张照片", topic.get("content").getAsString());
        JsonArray attachments = topic.getAsJsonArray("attachments");
        // The topic has exactly one attachment, looked up by its id, with type 1 here against 2
        // for the video test's attachment.
        assertEquals(1, attachments.size());
        JsonObject picture = get("/public/attachments/" + attachments.get(0).getAsLong()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(1, picture.get("type").getAsInt());
        // its address answers the bytes uploaded
        assertArrayEquals(Files.readAllBytes(photo.toPath()), new URL(picture.get("url").getAsString()).openStream().readAllBytes());
        HotContentAdapter feed = hot.mContentAdapter;
        // The feed's first item must become the new topic.
        waitUntil(() -> feed.getData().get(0).getId() == topic.get("id").getAsLong());
    }

    @Test
    public void aVideoIsTakenThroughTheCameraScreenAndPostedWithTheTopic() throws Exception {
        Activity main = openFeed();
        // TedPermission keeps the app's context in a static, made once per app start.
        TedPermissionProvider.context = RuntimeEnvironment.getApplication();
        // Storage, camera and audio permissions are granted up front, so TedPermission's screen
        // has nothing to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The video kind goes through TedPermission's screen first and then the camera screen.
        chooseColumn(main, R.id.image_and_video, 0);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // TedPermission's own screen finds the permissions granted and answers at once.
        next();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity camera = next();
        assertTrue(camera instanceof DefaultFragmentActivity);
        Intent choose = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "picker";
        picker.activityInfo.name = "Picker";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(choose, picker);
        // The camera fragment's first child holds the buttons, and the second one (child 1) starts
        // the local-video pick.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) camera.findViewById(com.norrenia.lscms.app.R.id.core_fragment_container)).getChildAt(0);
        buttons.getChildAt(1).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        // Drains the pending intent on the application so that the wait below sees only the
        // compose screen.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // A temporary .mp4 file with eight bytes is returned as the picked video, and the camera
        // screen answers by starting the compose screen.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity compose = next();
        ((EditText) compose.findViewById(R.id.commit_content_edt)).setText("积水视频");
        long before = newest().get("id").getAsLong();
        compose.findViewById(R.id.commonity_publish_btn).performClick();
        waitUntil(() -> newest().get("id").getAsLong() != before);
        JsonObject topic = newest();
        assertEquals("积水视频", topic.get("content").getAsString());
        long attachment = topic.getAsJsonArray("attachments").get(0).getAsLong();
        // The topic's first attachment has type 2, the video's type.
        assertEquals(2, get("/public/attachments/" + attachment).getAsJsonArray().get(0).getAsJsonObject().get("type").getAsInt());
    }

    @Test
    public void aUserBannedFromPostingIsRefusedEvenAfterAnotherUsersSession() throws Exception {
        ActivityController<MainTabActivity> app = ProfileTestSupport.openProfileTab();
        // The first user logs in through the profile tab, and the feed is opened once as user 101,
        // so community state exists for that user.
        ProfileTestSupport.login(app.get(), "lina", "lina2024", "李娜");
        openFeed(app.get(), 101);
        // 李娜 logs out in the profile's settings and comes back to the profile, where 王强 logs in
        app.get().findViewById(com.norrenia.lscms.app.R.id.user_settings_image).performClick();
        // Logging out from settings, then pausing and resuming the main tab, brings back the
        // no-account login button.
        startedActivity(DefaultFragmentActivity.class).findViewById(com.norrenia.lscms.app.R.id.person_logout_btn).performClick();
        app.pause().resume();
        waitUntil(() -> app.get().findViewById(com.norrenia.lscms.app.R.id.no_account_logon_btn) != null);
        ProfileTestSupport.login(app.get(), "wangqiang", "wq-pass", "王强");
        // The second user logs in, and openFeed waits until the user info gives 102, so the rights
        // checked next are this user's and not the previous one's.
        Activity main = openFeed(app.get(), 102);
        chooseColumn(main, 0);
        // This user is refused row 0, so the no-rights toast shows and no compose screen is
        // started.
        waitUntil(() -> "您没有在此栏目发布的权限".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
