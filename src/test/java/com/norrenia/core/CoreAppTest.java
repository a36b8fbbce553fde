package com.norrenia.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreAppTest {

    @Test
    public void serverUrlsComeFromTheSettingsFile() throws Exception {
        Properties settings = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream("src/main/assets/settings.properties"), StandardCharsets.UTF_8)) {
            settings.load(in);
        }
        CoreApp app = CoreApp.getInstance();
        assertTrue(app.getActivityCameraUrl().startsWith(settings.getProperty("server.url") + "/"));
        assertEquals(settings.getProperty("activitycamera.url"), app.getActivityCameraUrl());
        assertEquals(settings.getProperty("portal.url"), app.getPotrtServerUrl());
        assertEquals(settings.getProperty("paike.share.url"), app.getPaikeShareUrl());
        assertEquals(settings.getProperty("content.share.url"), app.getContentShareUrl());
    }
}
