/*
 * Replacement for the zbar scanner library's result screen (not served): shows the decoded text
 * (extra "extra_string"); a link in it opens in the browser.
 */
package com.znq.zbarcode;

import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ResultsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextIsSelectable(true);
        text.setText(getIntent().getStringExtra("extra_string"));
        Linkify.addLinks(text, Linkify.WEB_URLS);
        setContentView(text);
    }
}
