/*
 * Page listing all categories. It turns the view model's category and close events into page
 * changes on the parent MainLiveShopFragment, and it ends pull-to-refresh when a load finishes.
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

import com.norrenia.liveshop.databinding.FragmentAllCategoryBinding;
import com.norrenia.liveshop.ui.viewmodel.AllCategoryViewModel;

/**
 * 描述： 全部分类
 */
public class AllCategoryFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAllCategoryBinding binding = FragmentAllCategoryBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the list survives view recreation and the emptiness check
        // below skips a reload.
        AllCategoryViewModel viewModel = new ViewModelProvider(this).get(AllCategoryViewModel.class);
        binding.setViewModel(viewModel);
        // Assumes the parent fragment is a MainLiveShopFragment; any other parent makes this cast
        // throw.
        MainLiveShopFragment host = (MainLiveShopFragment) getParentFragment();
        viewModel.categoryClickEvent.observe(getViewLifecycleOwner(), category -> {
            if (category != null) {
                // Resetting to null stops LiveData from redelivering the same click to an observer
                // attached after the view is recreated. The null check then ignores the reset
                // value itself.
                viewModel.categoryClickEvent.setValue(null);
                host.showPage(OneCategoryLivesFragment.newInstance(category.getId(), category.getName()));
            }
        });
        viewModel.closeEvent.observe(getViewLifecycleOwner(), close -> {
            if (close != null) {
                viewModel.closeEvent.setValue(null);
                host.closePage();
            }
        });
        viewModel.finishRefreshEvent.observe(getViewLifecycleOwner(), done -> binding.refreshLayout.finishRefresh());
        if (viewModel.allCategoryObservableList.isEmpty()) {
            viewModel.loadCategories();
        }
        return binding.getRoot();
    }
}
