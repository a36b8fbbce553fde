package com.norrenia.core.common.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.lscms.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WhiteTopBarActivityTest {

    public static class ProbeFragment extends Fragment {
    }

    private WhiteTopBarActivity startedActivity() {
        Intent intent = shadowOf(CoreApp.getInstance()).getNextStartedActivity();
        return Robolectric.buildActivity(WhiteTopBarActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheNamedFragmentWithItsTitleAndBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", "http://127.0.0.1/page");
        WhiteTopBarActivity.startAct(CoreApp.getInstance(), ProbeFragment.class.getName(), "收藏", "清除全部", bundle);

        WhiteTopBarActivity activity = startedActivity();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.core_fragment_container);
        assertTrue(fragment instanceof ProbeFragment);
        assertEquals("http://127.0.0.1/page", fragment.getArguments().getString("BaseAndroidWebFragment_web_url"));
        assertEquals("收藏", ((TextView) activity.findViewById(R.id.core_top_title)).getText().toString());
        assertEquals("清除全部", ((TextView) activity.findViewById(R.id.core_top_right_text)).getText().toString());
        assertSame(activity, CoreApp.getInstance().getTopActivity());
    }

    @Test
    public void startWithoutTitleHidesTheBarAndAnIdReachesTheFragment() {
        WhiteTopBarActivity.start(CoreApp.getInstance(), ProbeFragment.class.getName());
        assertEquals(View.GONE, startedActivity().findViewById(R.id.core_top_bar).getVisibility());

        WhiteTopBarActivity.startAct(CoreApp.getInstance(), ProbeFragment.class.getName(), "电视直播", "", 42L);
        WhiteTopBarActivity activity = startedActivity();
        assertEquals(42L, activity.getSupportFragmentManager().findFragmentById(R.id.core_fragment_container)
                .getArguments().getLong("id"));
        assertEquals(View.GONE, activity.findViewById(R.id.core_top_right_text).getVisibility());
    }
}
