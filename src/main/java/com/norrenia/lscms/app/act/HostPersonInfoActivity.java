/*
 * Shows one host's contents under a white title bar. The host id from the intent extra goes to a
 * UserContentCmsListFragment, which is added once into the layout's fragment container.
 */
package com.norrenia.lscms.app.act;

import android.os.Bundle;
import android.widget.TextView;

import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.fragment.UserContentCmsListFragment;

/**
 * The contents of the host whose user id is the "HostPersonInfoActivity_host_id" extra.
 */
public class HostPersonInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.core_act_white_top_bar);
        ((TextView) findViewById(R.id.core_top_title)).setText(R.string.lscms_screens_host_home);
        findViewById(R.id.core_top_back).setOnClickListener(v -> onBackPressed());
        // This runs only on a fresh start. After recreation the fragment manager restores the list
        // it already holds, so adding it again would stack a second list.
        if (savedInstanceState == null) {
            // A missing extra gives 0.
            long hostId = getIntent().getLongExtra("HostPersonInfoActivity_host_id", 0);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.core_fragment_container, UserContentCmsListFragment.newInstance(hostId)).commit();
        }
    }
}
