/*
 * Turns the intent's tab titles into RadioButtons in the title bar and shows one fragment per tab
 * in switch_container. Every tab uses the fragment class named by the FRAGMENT extra, made through
 * the fragment factory. Each instance is tagged "tab" plus its index and gets that index as the
 * INDEX argument. Checking a tab hides every fragment the manager holds, then shows that tab's
 * fragment or makes it on first visit, so tab fragments persist across switches.
 */
package com.norrenia.lscms.app.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.lscms.app.R;

import java.util.ArrayList;

/**
 * White title bar whose middle is a switch of tab titles. Each tab holds its own instance of the
 * fragment class, told its tab by the int argument INDEX; a switch hides the others.
 */
public class WhiteTopBarSwitchActivity extends BaseActivity {
    /**
     * This is public so the tab fragment can read its own index from its arguments.
     */
    public static final String INDEX = "WhiteTopBarSwitchActivity_index";
    private static final String FRAGMENT = "WhiteTopBarSwitchActivity_fragment";
    private static final String TITLES = "WhiteTopBarSwitchActivity_titles";
    private static final String SELECTED = "WhiteTopBarSwitchActivity_selected";
    private static final String RIGHT_TEXT = "WhiteTopBarSwitchActivity_right_text";

    /**
     * Set in onCreate before any tab is checked, because showTab needs it to build fragments.
     */
    private String fragmentName;

    public static void start(Context context, String fragmentName, ArrayList<String> tabTitles, int selected, String rightText) {
        Intent intent = new Intent(context, WhiteTopBarSwitchActivity.class).putExtra(FRAGMENT, fragmentName)
                .putStringArrayListExtra(TITLES, tabTitles).putExtra(SELECTED, selected).putExtra(RIGHT_TEXT, rightText);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lscms_screens_act_switch_top_bar);
        fragmentName = getIntent().getStringExtra(FRAGMENT);
        findViewById(R.id.switch_top_back).setOnClickListener(v -> onBackPressed());
        String rightText = getIntent().getStringExtra(RIGHT_TEXT);
        if (!TextUtils.isEmpty(rightText)) {
            TextView right = findViewById(R.id.switch_top_right);
            right.setText(rightText);
            right.setVisibility(View.VISIBLE);
        }
        RadioGroup tabs = findViewById(R.id.switch_top_tabs);
        ArrayList<String> titles = getIntent().getStringArrayListExtra(TITLES);
        for (int i = 0; titles != null && i < titles.size(); i++) {
            RadioButton tab = new RadioButton(this);
            // Each button needs a unique id for RadioGroup.check and for the checked-change
            // callback.
            tab.setId(View.generateViewId());
            // The tag carries the tab index that the listener hands to showTab.
            tab.setTag(i);
            tab.setText(titles.get(i));
            tabs.addView(tab);
        }
        // The listener is set before the first check so that the initial selection also runs
        // showTab.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab((Integer) group.findViewById(checkedId).getTag()));
        int selected = getIntent().getIntExtra(SELECTED, 0);
        // A selected value past the last tab checks nothing, so no fragment is shown; for example,
        // 2 with two titles.
        if (selected < tabs.getChildCount()) {
            tabs.check(tabs.getChildAt(selected).getId());
        }
    }

    private void showTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // This hides every fragment, including the one about to be shown. The show call below
        // overrides the hide within the same transaction.
        for (Fragment f : fm.getFragments()) {
            ft.hide(f);
        }
        Fragment tab = fm.findFragmentByTag("tab" + index);
        if (tab == null) {
            // On a tab's first visit, fragmentName must name a Fragment class that the factory can
            // instantiate.
            tab = fm.getFragmentFactory().instantiate(getClassLoader(), fragmentName);
            Bundle args = new Bundle();
            args.putInt(INDEX, index);
            tab.setArguments(args);
            ft.add(R.id.switch_container, tab, "tab" + index);
        } else {
            ft.show(tab);
        }
        ft.commit();
    }
}
