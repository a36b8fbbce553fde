/*
 * Adds a title bar to DefaultFragmentActivity: the starters put the title and right-side extras
 * into the intent next to the fragment extras, and onCreate fills the bar after the base class has
 * set the layout and added the fragment. A missing title extra, rather than an empty one, is what
 * hides the bar.
 */
package com.norrenia.core.common.act;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.lscms.app.R;

/**
 * Hosts one Fragment under a white title bar: back, the title, and on the right a text or an
 * image (ids core_top_right_text / core_top_right_img, for the fragment to handle).
 */
public class WhiteTopBarActivity extends DefaultFragmentActivity {
    private static final String EXTRA_TITLE = "core_title";
    private static final String EXTRA_RIGHT_TEXT = "core_right_text";
    private static final String EXTRA_RIGHT_IMG = "core_right_img";

    /** Without the title bar: the fragment shows its own. */
    public static void start(Context context, String fragmentName) {
        // Shares DefaultFragmentActivity.start's signature but starts this class; no title extra
        // is set, so onCreate hides the bar.
        context.startActivity(intent(context, WhiteTopBarActivity.class, fragmentName, null));
    }

    public static void startAct(Context context, String fragmentName, String title) {
        startAct(context, fragmentName, title, "", (Bundle) null);
    }

    public static void startAct(Context context, String fragmentName, String title, String rightText) {
        startAct(context, fragmentName, title, rightText, (Bundle) null);
    }

    public static void startAct(Context context, String fragmentName, String title, String rightText, Bundle bundle) {
        // A null title becomes "", so the bar still shows; only start() leaves the title out.
        context.startActivity(intent(context, WhiteTopBarActivity.class, fragmentName, bundle)
                .putExtra(EXTRA_TITLE, title == null ? "" : title).putExtra(EXTRA_RIGHT_TEXT, rightText));
    }

    public static void startAct(Context context, String fragmentName, String title, int rightDrawable, Bundle bundle) {
        // Sets an image and no right text; rightDrawable 0 shows no image.
        context.startActivity(intent(context, WhiteTopBarActivity.class, fragmentName, bundle)
                .putExtra(EXTRA_TITLE, title == null ? "" : title).putExtra(EXTRA_RIGHT_IMG, rightDrawable));
    }

    /** The fragment gets the id as the long argument "id". */
    public static void startAct(Context context, String fragmentName, String title, String rightText, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        startAct(context, fragmentName, title, rightText, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout from layoutId(), so the bar's views exist below.
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title == null) {
            findViewById(R.id.core_top_bar).setVisibility(View.GONE);
            return;
        }
        ((TextView) findViewById(R.id.core_top_title)).setText(title);
        // Back behaves like the system back key.
        findViewById(R.id.core_top_back).setOnClickListener(v -> onBackPressed());
        String rightText = getIntent().getStringExtra(EXTRA_RIGHT_TEXT);
        // Empty or null right text leaves the text hidden; e.g. IntentUtil passes "" and gets no
        // right button.
        if (!TextUtils.isEmpty(rightText)) {
            TextView right = findViewById(R.id.core_top_right_text);
            right.setText(rightText);
            right.setVisibility(View.VISIBLE);
        }
        int rightImg = getIntent().getIntExtra(EXTRA_RIGHT_IMG, 0);
        if (rightImg != 0) {
            ImageView right = findViewById(R.id.core_top_right_img);
            right.setImageResource(rightImg);
            right.setVisibility(View.VISIBLE);
            // Only the share drawable also shows the word view core_top_right_img_word beside the
            // image.
            if (rightImg == R.drawable.cvideo_share) {
                findViewById(R.id.core_top_right_img_word).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.core_act_white_top_bar;
    }
}
