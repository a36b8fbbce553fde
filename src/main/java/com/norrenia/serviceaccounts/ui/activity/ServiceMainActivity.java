/*
 * Shows the service_main_activity layout and puts one ServiceMainFragment, tagged
 * ServiceMainFragment.TAG, into service_main_container.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.ui.fragment.ServiceMainFragment;

/**
 * The community main page (ServiceAccountManager.launch opens it).
 */
public class ServiceMainActivity extends com.norrenia.core.common.act.BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_main_activity);
        // Only on a first start: after recreation the fragment manager restores the earlier
        // fragment itself, and adding another would stack a second copy under the same tag.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.service_main_container, new ServiceMainFragment(), ServiceMainFragment.TAG)
                    .commit();
        }
    }
}
