/*
 * Home list page of the live shop. It observes MainViewModel's one-shot events to enter a live
 * room, or to push a category page or the all-categories page onto the parent
 * MainLiveShopFragment. It drives the refresh layout from the load events, and it requests the
 * first refresh only when the list is still empty.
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
import com.norrenia.liveshop.databinding.FragmentMainListBinding;
import com.norrenia.liveshop.ui.viewmodel.MainViewModel;

/**
 * 描述： 直播带货首页列表
 */
public class MainListFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMainListBinding binding = FragmentMainListBinding.inflate(inflater, container, false);
        MainViewModel viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding.setViewModel(viewModel);
        MainLiveShopFragment host = (MainLiveShopFragment) getParentFragment();
        viewModel.enterRoomEvent.observe(getViewLifecycleOwner(), live -> {
            if (live != null) {
                // Cleared before handling, so a recreated view does not reopen the room from the
                // stored value.
                viewModel.enterRoomEvent.setValue(null);
                LiveShopHelper.getInstance().goActLiveRoom(requireActivity(), live);
            }
        });
        viewModel.categoryClickEvent.observe(getViewLifecycleOwner(), category -> {
            if (category != null) {
                viewModel.categoryClickEvent.setValue(null);
                host.showPage(OneCategoryLivesFragment.newInstance(category.getId(), category.getName()));
            }
        });
        viewModel.moreRecommendEvent.observe(getViewLifecycleOwner(), more -> {
            if (more != null) {
                viewModel.moreRecommendEvent.setValue(null);
                host.showPage(new AllCategoryFragment());
            }
        });
        // TRUE ends a pull-to-refresh, FALSE ends a load-more, and null does nothing.
        viewModel.finishLoadEvent.observe(getViewLifecycleOwner(), refresh -> {
            if (Boolean.TRUE.equals(refresh)) {
                binding.refreshLayout.finishRefresh();
            } else if (refresh != null) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.noMoreDataEvent.observe(getViewLifecycleOwner(), noMore ->
                binding.refreshLayout.setNoMoreData(Boolean.TRUE.equals(noMore)));
        // The view model outlives the view, so returning to this page reuses the loaded items
        // instead of refreshing.
        if (viewModel.notEndingObservableList.isEmpty()) {
            viewModel.refresh();
        }
        return binding.getRoot();
    }
}
