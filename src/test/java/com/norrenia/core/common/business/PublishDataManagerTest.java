package com.norrenia.core.common.business;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.norrenia.core.CoreApp;
import com.norrenia.core.CoreTestServer;
import com.norrenia.core.file.upload.FileUploadProgress;
import com.norrenia.core.file.upload.PublishData;
import com.norrenia.core.file.upload.UploadFileData;
import com.norrenia.lscms.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PublishDataManagerTest {
    private CoreTestServer server;
    private final List<PublishData> results = new ArrayList<>();
    private final List<String> published = new ArrayList<>();
    private RelativeLayout container;

    @Before
    public void setUp() throws Exception {
        server = new CoreTestServer();
        container = new RelativeLayout(CoreApp.getInstance());
        FileUploadProgress progress = new FileUploadProgress(CoreApp.getInstance());
        progress.setProgressContainer(container);
        PublishDataManager.getInstance().setUploadPercentListener(progress);
        PublishDataManager.getInstance().setPostWordObserver(new Observer<PublishData>() {
            public void onSubscribe(Disposable d) {
            }

            public void onNext(PublishData data) {
                results.add(data);
            }

            public void onError(Throwable e) {
            }

            public void onComplete() {
            }
        });
    }

    @After
    public void tearDown() {
        server.http.stop(0);
    }

    private PublishData<String> publishData() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), "jpeg bytes".getBytes());
        ArrayList<UploadFileData> files = new ArrayList<>();
        files.add(UploadFileData.imageUploadFile(server.url("/upload/image"), photo));
        PublishData<String> data = new PublishData<>();
        data.setData("topic text");
        data.setUploadFileDataList(files);
        return data;
    }

    @Test
    public void uploadsTheFilesThenPublishesAndReportsTheOutcome() throws Exception {
        server.body = "{\"name\":\"photo.jpg\",\"path\":\"/files/7/photo.jpg\"}";
        PublishData<String> data = publishData();
        data.setPushAction((files, text) -> published.add(files.get(0).getResult().getServicePath() + " " + text));
        PublishDataManager.getInstance().post(data);

        CoreTestServer.waitUntil(() -> results.size() == 1);
        assertTrue(results.get(0).isPostSuccess());
        assertEquals(List.of("/files/7/photo.jpg topic text"), published);
        assertTrue(server.lastRequest.contains("name=\"file\"; filename=\"photo"));
        assertTrue(server.lastRequest.contains("jpeg bytes"));
        assertEquals(View.VISIBLE, container.findViewById(R.id.core_upload_bar).getVisibility());
        assertEquals(100, ((ProgressBar) container.findViewById(R.id.core_upload_bar)).getProgress());
    }

    @Test
    public void aFailedUploadCarriesTheServersMessageAndRepostSendsAgain() throws Exception {
        server.status = 507;
        server.body = "{\"error\":507,\"message\":\"disk full\"}";
        PublishData<String> data = publishData();
        data.setPushAction((files, text) -> published.add(text));
        PublishDataManager.getInstance().post(data);
        CoreTestServer.waitUntil(() -> results.size() == 1);
        assertFalse(data.isPostSuccess());
        assertEquals("disk full", data.getErrorMessage());
        assertTrue(published.isEmpty());

        server.status = 200;
        server.body = "{\"name\":\"photo.jpg\",\"path\":\"/files/8/photo.jpg\"}";
        PublishDataManager.getInstance().repost(data);
        CoreTestServer.waitUntil(() -> results.size() == 2);
        assertTrue(data.isPostSuccess());
        assertEquals(List.of("topic text"), published);
    }
}
