/*
 * Shows a serialized list of contents in a ViewPager, one inflated page per item, opened at the
 * position passed in the intent. A tap on a page calls play, which collects every content id in
 * list order and starts ActivityFullVideoActivity2 with the tapped id and position, the activity
 * type and the theme id. contents is filled once in onCreate and shared by the adapter and play,
 * so both index the same list.
 */
package com.norrenia.procamera.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.lzcms.liveroom.util.StringUtil;
import com.norrenia.procamera.R;
import com.norrenia.procamera.model.ContentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The contents of a list one page each (cover, title, author, likes), from the one tapped
 * on; tapping a page plays the list's videos full screen from that content on, paging on through
 * the activity (activity_theme_id, activity_type) when the list ends.
 */
public class PagerActivity extends BaseActivity {
    private List<ContentModel> contents;
    private ViewPager pager;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.procamera_act_pager);
        // A missing extra leaves an empty list, so the pager has no pages and play is never
        // reached.
        contents = (List<ContentModel>) getIntent().getSerializableExtra("activity_list");
        if (contents == null) {
            contents = new ArrayList<>();
        }
        ((TextView) findViewById(R.id.paike_pager_title)).setText(getIntent().getStringExtra("activity_theme_name"));
        findViewById(R.id.paike_pager_back).setOnClickListener(v -> finish());
        pager = findViewById(R.id.paike_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return contents.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so identity is the match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ContentModel model = contents.get(position);
                // Inflated with attachToRoot false and then added by hand, since the pager expects
                // instantiateItem to add the page itself.
                View page = LayoutInflater.from(PagerActivity.this).inflate(R.layout.procamera_item_pager, container, false);
                Util.LoadThumebImage((ImageView) page.findViewById(R.id.paike_pager_cover), model.getCover_url(), null);
                ((TextView) page.findViewById(R.id.paike_pager_item_title)).setText(model.getTitle());
                ((TextView) page.findViewById(R.id.paike_pager_item_author)).setText(model.getAuthor_nickname());
                ((TextView) page.findViewById(R.id.paike_pager_item_likes)).setText(StringUtil.getNum10KString(model.getLike_count()) + "赞");
                // position is captured per page, so each page plays from its own index.
                page.setOnClickListener(v -> play(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The extra's name is read as spelled; when it is missing the pager opens on the first
        // page.
        pager.setCurrentItem(getIntent().getIntExtra("activity_click_posititon", 0));
    }

    private void play(int position) {
        // ids keeps list order, so offset points at the tapped id inside contentlist. Example: ids
        // 7, 9, 12 tapped at 1 send id 9, contentlist [7, 9, 12] and offset 1.
        ArrayList<Long> ids = new ArrayList<>();
        for (ContentModel model : contents) {
            ids.add(model.getId());
        }
        Intent intent = new Intent(this, ActivityFullVideoActivity2.class);
        intent.putExtra("id", contents.get(position).getId());
        intent.putExtra("contentlist", ids);
        intent.putExtra("type", getIntent().getIntExtra("activity_type", 0));
        // Activity 0 is the home's list, the contents of all activities (-1).
        long themeId = getIntent().getLongExtra("activity_theme_id", 0);
        // Example: a theme id of 0, or none at all, sends -1, while 42 is sent as is.
        intent.putExtra("themeId", themeId == 0 ? -1 : themeId);
        intent.putExtra("offset", position);
        startActivity(intent);
    }
}
