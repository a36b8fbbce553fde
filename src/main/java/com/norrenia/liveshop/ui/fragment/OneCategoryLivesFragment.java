/*
 * Page of live shows for one category. newInstance stores the category id and name in the
 * arguments, and onCreateView passes them to OneCategoryLivesViewModel the first time the list is
 * empty. The enter-room event opens a live room, and the close event pops this page from the
 * parent MainLiveShopFragment. The load events end refresh or load-more on the refresh layout.
 */
package com.norrenia.liveshop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.databinding.FragmentOneCatgoryLivesBinding;
import com.norrenia.liveshop.ui.viewmodel.OneCategoryLivesViewModel;

/**
 * 描述： 某一分类的直播
 */
public class OneCategoryLivesFragment extends Fragment {
    private static final String KEY_ID = "category_id";
    private static final String KEY_NAME = "category_name";

    /**
     * Arguments survive recreation, unlike constructor fields, so the page must be made through
     * this factory; requireArguments throws otherwise.
     */
    public static OneCategoryLivesFragment newInstance(long categoryId, String name) {
        Bundle args = new Bundle();
        args.putLong(KEY_ID, categoryId);
        args.putString(KEY_NAME, name);
        OneCategoryLivesFragment fragment = new OneCategoryLivesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOneCatgoryLivesBinding binding = FragmentOneCatgoryLivesBinding.inflate(inflater, container, false);
        OneCategoryLivesViewModel viewModel = new ViewModelProvider(this).get(OneCategoryLivesViewModel.class);
        binding.setViewModel(viewModel);
        // Assumes the parent is a MainLiveShopFragment; any other parent makes this cast throw.
        MainLiveShopFragment host = (MainLiveShopFragment) getParentFragment();
        viewModel.enterRoomEvent.observe(getViewLifecycleOwner(), live -> {
            if (live != null) {
                viewModel.enterRoomEvent.setValue(null);
                LiveShopHelper.getInstance().goActLiveRoom(requireActivity(), live);
            }
        });
        viewModel.closeEvent.observe(getViewLifecycleOwner(), close -> {
            if (close != null) {
                viewModel.closeEvent.setValue(null);
                host.closePage();
            }
        });
        // TRUE ends a refresh, FALSE ends a load-more, and null is ignored.
        viewModel.finishLoadEvent.observe(getViewLifecycleOwner(), refresh -> {
            if (Boolean.TRUE.equals(refresh)) {
                binding.refreshLayout.finishRefresh();
            } else if (refresh != null) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.noMoreDataEvent.observe(getViewLifecycleOwner(), noMore ->
                binding.refreshLayout.setNoMoreData(Boolean.TRUE.equals(noMore)));
        // Only the first creation sets the category; a recreated view reuses the loaded list.
        if (viewModel.observableList.isEmpty()) {
            viewModel.setCategory(requireArguments().getLong(KEY_ID), requireArguments().getString(KEY_NAME));
        }
        return binding.getRoot();
    }
}
