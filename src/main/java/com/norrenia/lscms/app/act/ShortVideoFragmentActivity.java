/*
 * Shows a fragment inside the white top bar layout. The DefaultFragmentActivity base builds the
 * fragment named in startAct from the Bundle. The title extra becomes the bar's text, and the back
 * button acts like the system back.
 */
package com.norrenia.lscms.app.act;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.R;

/**
 * Hosts the short-video pages under a title bar; the Bundle becomes the fragment's arguments.
 */
public class ShortVideoFragmentActivity extends DefaultFragmentActivity {
    private static final String TITLE = "ShortVideoFragmentActivity_title";

    public static void startAct(Context context, String fragmentName, String title, Bundle bundle) {
        context.startActivity(intent(context, ShortVideoFragmentActivity.class, fragmentName, bundle).putExtra(TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.core_top_title)).setText(getIntent().getStringExtra(TITLE));
        findViewById(R.id.core_top_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected int layoutId() {
        // The base class inflates this layout. onCreate looks up core_top_title and core_top_back
        // after super.onCreate, so the layout must contain both.
        return R.layout.core_act_white_top_bar;
    }
}
