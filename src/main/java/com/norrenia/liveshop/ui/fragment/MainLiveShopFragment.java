/*
 * Container fragment that puts MainListFragment in live_shop_container once. Child pages replace
 * it with back-stack entries, so back or closePage returns to the page beneath.
 */
package com.norrenia.liveshop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.databinding.FragmentLiveShopRoomBinding;

/**
 * The live-shop column: hosts the home list, and over it all categories or one category's lives
 * (back returns to the list).
 */
public class MainLiveShopFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentLiveShopRoomBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a restore, the child fragment manager already holds the page, so adding it again
        // would stack a second list.
        if (getChildFragmentManager().findFragmentById(R.id.live_shop_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.live_shop_container, new MainListFragment())
                    .commit();
        }
    }

    /**
     * Shows the page over the current one.
     */
    public void showPage(Fragment page) {
        // Each call adds one back-stack entry. replace removes the current page's view, and
        // popping the entry restores it.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.live_shop_container, page)
                .addToBackStack(null)
                .commit();
    }

    public void closePage() {
        // Pops the top entry asynchronously; with an empty back stack, nothing changes.
        getChildFragmentManager().popBackStack();
    }
}
