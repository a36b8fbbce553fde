/*
 * Drives the live-shop home screen from three independent requests that refresh starts: unfinished
 * shows become countdown items, categories fill a short recommend row, and playbacks fill a paged
 * list. Each list is an observable that the layout renders through its ItemBinding. One-shot
 * outcomes (enter a room, open a category, show all categories, the end of a refresh or page load,
 * no more pages) go out as LiveData events for the screen to observe. A one-second ticker started
 * in the constructor keeps every countdown item current, and page remembers the last playback page
 * loaded so load-more can ask for the next one.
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
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.observer.CommonObserver;
import com.norrenia.liveshop.entity.CategoriesBean;
import com.norrenia.liveshop.entity.LiveInfoBean;
import com.norrenia.liveshop.entity.ShowNoEndingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The live-shop home: shows not ended (with countdowns), the first categories (all of them behind
 * "more") and the playbacks, paged.
 */
public class MainViewModel extends BaseViewModel {
    /**
     * Most categories shown in the recommend row: with 6 categories from the server, 4 are shown
     * and the "more" entry is turned on; with exactly 4 it stays off.
     */
    static final int RECOMMEND_COUNT = 4;
    /**
     * Playbacks requested per page; OneCategoryLivesViewModel uses the same size.
     */
    static final int PAGE_SIZE = 10;

    /**
     * Drives the "more" entry; only the categories response sets it.
     */
    public ObservableField<Boolean> isShowMoRecommend = new ObservableField<>(false);
    public ObservableList<MainNotEndingItemViewModel> notEndingObservableList = new ObservableArrayList<>();
    public ItemBinding<MainNotEndingItemViewModel> notEndingItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mainlist_living);
    public ObservableList<MainRecommendItemViewModel> recommendObservableList = new ObservableArrayList<>();
    public ItemBinding<MainRecommendItemViewModel> recommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mainlist_recommend);
    public ObservableList<MainLiveBackItemViewModel> liveBackObservableList = new ObservableArrayList<>();
    public ItemBinding<MainLiveBackItemViewModel> liveBackItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mainlist_liveback);

    /**
     * Handed to every playback item so a tapped item can post the live it belongs to.
     */
    public MutableLiveData<ILiveInfoBean> enterRoomEvent = new MutableLiveData<>();
    public MutableLiveData<CategoriesBean> categoryClickEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> moreRecommendEvent = new MutableLiveData<>();
    /** A refresh (true) or a page load (false) ended. */
    public MutableLiveData<Boolean> finishLoadEvent = new MutableLiveData<>();
    /** True when the last page of playbacks is loaded. */
    public MutableLiveData<Boolean> noMoreDataEvent = new MutableLiveData<>();

    /**
     * Last playback page loaded successfully. It changes only in onSuccess, so a failed load-more
     * leaves it as it was and the next attempt asks for the same page again.
     */
    private int page = 1;

    public BindingCommand moreRecommandClick = new BindingCommand<>(() -> moreRecommendEvent.setValue(true));
    public BindingCommand onRefreshCommand = new BindingCommand<>(this::refresh);
    /**
     * Reads page when the command runs, so once page 2 has loaded this requests page 3.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> loadPlaybacks(page + 1));

    public MainViewModel(@NonNull Application application) {
        super(application);
        // Every second on the main thread, each unfinished-show item gets the same current time,
        // so all countdowns move together; with an empty list a tick does nothing. The
        // subscription is handed to addSubscribe.
        addSubscribe(Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    long now = System.currentTimeMillis();
                    for (MainNotEndingItemViewModel item : notEndingObservableList) {
                        item.updateCountdown(now);
                    }
                }));
    }

    /**
     * The three requests run side by side with no order between them, and each replaces only its
     * own list, so a failed request leaves that list as it was. Only the playback request reports
     * finishLoadEvent.
     */
    public void refresh() {
        ApiHelper.getLiveShopApi()
                .getNoEndingShows()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<ShowNoEndingBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<ShowNoEndingBean> shows) {
                        // The list is cleared inside the callback rather than before the request,
                        // so the old items stay on screen until the new ones arrive.
                        notEndingObservableList.clear();
                        for (ShowNoEndingBean show : shows) {
                            notEndingObservableList.add(new MainNotEndingItemViewModel(MainViewModel.this, show));
                        }
                    }
                });
        ApiHelper.getLiveShopApi()
                .getCategories()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<CategoriesBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<CategoriesBean> categories) {
                        recommendObservableList.clear();
                        // Stops at whichever comes first, the end of the response or
                        // RECOMMEND_COUNT.
                        for (int i = 0; i < categories.size() && i < RECOMMEND_COUNT; i++) {
                            recommendObservableList.add(new MainRecommendItemViewModel(MainViewModel.this, categories.get(i), categoryClickEvent));
                        }
                        isShowMoRecommend.set(categories.size() > RECOMMEND_COUNT);
                    }
                });
        // Page 1 makes the playback callback clear the list and report a finished refresh.
        loadPlaybacks(1);
    }

    private void loadPlaybacks(int toPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", toPage);
        params.put("size", PAGE_SIZE);
        ApiHelper.getLiveShopApi()
                .getPlaybacks(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseResponseDfsx<ArrayList<LiveInfoBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseDfsx<ArrayList<LiveInfoBean>> response) {
                        // Recorded only once the page has arrived.
                        page = toPage;
                        if (toPage == 1) {
                            liveBackObservableList.clear();
                        }
                        for (LiveInfoBean live : response.getData()) {
                            liveBackObservableList.add(new MainLiveBackItemViewModel(MainViewModel.this, live, enterRoomEvent));
                        }
                        // true tells the screen a refresh ended; false tells it a page load ended.
                        finishLoadEvent.setValue(toPage == 1);
                        // Compares the items held with the server's total: with a total of 23 and
                        // pages of 10, pages 1 and 2 leave 20 items (false) and page 3 brings 23
                        // (true).
                        noMoreDataEvent.setValue(liveBackObservableList.size() >= response.getTotal());
                    }

                    @Override
                    protected void onError(com.norrenia.liveshop.core.http.exception.ApiException e) {
                        super.onError(e);
                        // The end event is sent on failure too, so the refresh or load-more
                        // indicator stops.
                        finishLoadEvent.setValue(toPage == 1);
                    }
                });
    }
}
