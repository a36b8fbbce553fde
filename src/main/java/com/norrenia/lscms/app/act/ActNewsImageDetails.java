package com.norrenia.lscms.app.act;

import android.os.Bundle;
import android.widget.TextView;

import com.norrenia.lscms.app.R;

/**
 * 图集: a picture set; its title and comment count (the extras "title" and "comnuber") show at
 * once, its pictures when the content has come.
 */
public class ActNewsImageDetails extends CmsImageTextActivity2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.content_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.content_info)).setText(getString(R.string.lscms_screens_content_comments,
                getIntent().getLongExtra("comnuber", 0)));
    }
}
