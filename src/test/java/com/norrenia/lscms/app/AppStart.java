package com.norrenia.lscms.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its host does (README: the start command): the replacement server, App, the
 * manifest's launcher activity; confirms the notice, then selects each bottom tab, printing the
 * screen's texts and writing a screenshot per tab to target/lscms-start-tab-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        LscmsTestSupport.startApp();
        FragmentActivity activity = LscmsTestSupport.launch().get();
        System.out.println("== " + activity.getClass().getSimpleName() + ", before the notice: " + texts(activity));
        LscmsTestSupport.confirmNotice(activity);
        ViewGroup nav = activity.findViewById(R.id.app_main_bot_nav);
        for (int tab : new int[]{2, 0, 1, 3, 4}) {
            if (tab != 2) {
                nav.getChildAt(tab).performClick();
            }
            // the tab's lists come from the server
            for (int i = 0; i < 40; i++) {
                LscmsTestSupport.idle();
                Thread.sleep(50);
            }
            System.out.println("== tab " + tab + ": " + texts(activity));
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/lscms-start-tab-" + tab + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot " + png.getAbsolutePath());
        }
    }

    private static List<String> texts(FragmentActivity activity) {
        List<String> texts = new ArrayList<>();
        LscmsTestSupport.shownTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }
}
