/*
 * Opens a named fragment inside the shared white-top-bar layout, then recolours the bar with a
 * deep background and the bar's text colour for the title and the back button. The title travels
 * in its own extra next to the fragment's bundle, and the back button acts like the system back.
 */
package com.norrenia.lscms.app.act;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.R;

/**
 * Hosts one fragment under a deep-coloured title bar (white back and title).
 */
public class DeepColorTopbarActivity extends DefaultFragmentActivity {
    private static final String TITLE = "DeepColorTopbarActivity_title";

    public static void start(Context context, String fragmentName, String title, Bundle bundle) {
        context.startActivity(intent(context, DeepColorTopbarActivity.class, fragmentName, bundle).putExtra(TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar is recoloured after super.onCreate, so that the bar's views can be found.
        int textColor = getResources().getColor(R.color.lscms_screens_deep_bar_text);
        findViewById(R.id.core_top_bar).setBackgroundResource(R.color.lscms_screens_deep_bar);
        TextView title = findViewById(R.id.core_top_title);
        title.setText(getIntent().getStringExtra(TITLE));
        title.setTextColor(textColor);
        TextView back = findViewById(R.id.core_top_back);
        back.setTextColor(textColor);
        back.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected int layoutId() {
        return R.layout.core_act_white_top_bar;
    }
}
