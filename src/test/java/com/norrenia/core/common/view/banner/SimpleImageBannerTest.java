package com.norrenia.core.common.view.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norrenia.lscms.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimpleImageBannerTest {

    @Test
    public void turnsToTheNextPageAfterTheDelayAndReportsTheClickedPosition() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SimpleImageBanner banner = new SimpleImageBanner(activity, null);
        activity.setContentView(banner, new ViewGroup.LayoutParams(600, 300));
        List<BannerItem> items = new ArrayList<>();
        for (String title : new String[]{"first", "second"}) {
            BannerItem item = new BannerItem();
            item.title = title;
            items.add(item);
        }
        List<Integer> clicked = new ArrayList<>();
        banner.setDelay(2);
        banner.setPeriod(5);
        banner.setOnItemClickL(clicked::add);
        banner.setSource(items).startScroll();

        ViewPager pager = (ViewPager) banner.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager.getCurrentItem());

        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView title = pager.getChildAt(i).findViewById(R.id.core_banner_title);
            if ("second".contentEquals(title.getText())) {
                pager.getChildAt(i).performClick();
            }
        }
        assertEquals(List.of(1), clicked);
    }
}
