/*
 * Loads the category list and wraps each category in a MainRecommendItemViewModel, for a grid
 * bound with item_mainlist_recommend. Each item receives categoryClickEvent, so a tap lands in
 * this model's event for the fragment to observe. Pull-to-refresh and the first load share
 * loadCategories, and finishRefreshEvent fires after every load, whether it succeeds or not.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.http.exception.ApiException;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.observer.CommonObserver;
import com.norrenia.liveshop.entity.CategoriesBean;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * All categories, in a grid.
 */
public class AllCategoryViewModel extends BaseViewModel {

    public ObservableList<MainRecommendItemViewModel> allCategoryObservableList = new ObservableArrayList<>();
    public ItemBinding<MainRecommendItemViewModel> allCategoryItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mainlist_recommend);
    /**
     * Holds the tapped category; the fragment's observer resets it to null after use.
     */
    public MutableLiveData<CategoriesBean> categoryClickEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefreshEvent = new MutableLiveData<>();

    /**
     * Pull-to-refresh reruns the same request as the first load.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(this::loadCategories);
    public BindingCommand closeClick = new BindingCommand<>(() -> closeEvent.setValue(true));

    public AllCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadCategories() {
        ApiHelper.getLiveShopApi()
                .getCategories()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<CategoriesBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<CategoriesBean> categories) {
                        // The list is cleared only on success, so a failed refresh keeps the
                        // previous categories. For example, three returned categories replace
                        // whatever was shown with three items.
                        allCategoryObservableList.clear();
                        for (CategoriesBean category : categories) {
                            allCategoryObservableList.add(new MainRecommendItemViewModel(AllCategoryViewModel.this, category, categoryClickEvent));
                        }
                        finishRefreshEvent.setValue(true);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Fired on error as well, so the refresh spinner always stops.
                        finishRefreshEvent.setValue(true);
                    }
                });
    }
}
