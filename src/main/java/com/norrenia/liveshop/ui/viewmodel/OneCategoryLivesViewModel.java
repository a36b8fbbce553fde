/*
 * Shows the paged lives of one category. setCategory stores the category id and title and loads
 * page 1; after that, the refresh and load-more commands reload page 1 or fetch the page after the
 * last one loaded. Each page comes from the same playbacks request the home screen uses, with
 * category_id added, and its results are appended to observableList, or replace it on page 1.
 * finishLoadEvent and noMoreDataEvent end the swipe indicators, enterRoomEvent carries a tapped
 * live, and closeEvent asks the screen to close.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.api.BaseResponseDfsx;
import com.norrenia.liveshop.app.ILiveInfoBean;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.http.exception.ApiException;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.observer.CommonObserver;
import com.norrenia.liveshop.entity.LiveInfoBean;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The lives of one category, paged.
 */
public class OneCategoryLivesViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<MainLiveBackItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MainLiveBackItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mainlist_liveback);
    public MutableLiveData<ILiveInfoBean> enterRoomEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    /** A refresh (true) or a page load (false) ended. */
    public MutableLiveData<Boolean> finishLoadEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> noMoreDataEvent = new MutableLiveData<>();

    /**
     * Sent with every request, so setCategory has to run before the refresh or load-more commands
     * fire.
     */
    private long categoryId;
    /**
     * Last page loaded successfully; a failed load-more leaves it unchanged, so the next try asks
     * for the same page.
     */
    private int page = 1;

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> load(1));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> load(page + 1));
    public BindingCommand closeClick = new BindingCommand<>(() -> closeEvent.setValue(true));

    public OneCategoryLivesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A new category loads page 1, which replaces the previous category's items once the response
     * arrives.
     */
    public void setCategory(long categoryId, String name) {
        this.categoryId = categoryId;
        title.set(name);
        load(1);
    }

    private void load(int toPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("category_id", categoryId);
        params.put("page", toPage);
        // Same page size as the home screen.
        params.put("size", MainViewModel.PAGE_SIZE);
        ApiHelper.getLiveShopApi()
                .getPlaybacks(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseResponseDfsx<ArrayList<LiveInfoBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseDfsx<ArrayList<LiveInfoBean>> response) {
                        // Set only on success, once the response has confirmed the page.
                        page = toPage;
                        if (toPage == 1) {
                            observableList.clear();
                        }
                        for (LiveInfoBean live : response.getData()) {
                            observableList.add(new MainLiveBackItemViewModel(OneCategoryLivesViewModel.this, live, enterRoomEvent));
                        }
                        finishLoadEvent.setValue(toPage == 1);
                        // True once the list holds as many items as the server's total, for
                        // example 10 of 10 after the first page.
                        noMoreDataEvent.setValue(observableList.size() >= response.getTotal());
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Sent on failure too, so the indicator that started the load stops.
                        finishLoadEvent.setValue(toPage == 1);
                    }
                });
    }
}
