/*
 * Backs one card of the not-ended list with its show, a label, a subscription flag and countdown
 * fields. The click reads entity at click time and posts it to the parent MainViewModel's
 * enterRoomEvent. The countdown fields keep the values of the last updateCountdown call, and the
 * constructor makes the first one.
 */
package com.norrenia.liveshop.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norrenia.liveshop.business.SubscribeManager;
import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.http.utils.ToastUtils;
import com.norrenia.liveshop.entity.ShowNoEndingBean;

import java.util.Locale;

/**
 * A show not ended yet: living, or announced with the countdown to its start.
 */
public class MainNotEndingItemViewModel extends ItemViewModel<MainViewModel> {

    public ObservableField<ShowNoEndingBean> entity = new ObservableField<>();
    public ObservableField<String> typeText = new ObservableField<>();
    public ObservableField<String> startTimeDay = new ObservableField<>("");
    public ObservableField<String> startTimeHour = new ObservableField<>();
    public ObservableField<String> startTimeMinute = new ObservableField<>();
    public ObservableField<String> startTimeSecond = new ObservableField<>();
    public ObservableField<Boolean> isSubscription = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(() -> viewModel.enterRoomEvent.setValue(entity.get()));

    /**
     * This button only subscribes and never cancels, so a second click stores subscribed again and
     * shows the same toast.
     */
    public BindingCommand subscriptionClick = new BindingCommand<>(() -> {
        SubscribeManager.setSubscribed(entity.get().getId(), true);
        isSubscription.set(true);
        ToastUtils.showToast("预约成功，开播前会提醒您");
    });

    public MainNotEndingItemViewModel(@NonNull MainViewModel viewModel, ShowNoEndingBean entity) {
        super(viewModel);
        this.entity.set(entity);
        // State 2 picks the first label, and every other state picks the second.
        typeText.set(entity.getState() == 2 ? "直播中" : "预告");
        isSubscription.set(SubscribeManager.isSubscribed(entity.getId()));
        updateCountdown(System.currentTimeMillis());
    }

    /**
     * Time left to the start as days (none when under a day), hours, minutes and seconds.
     */
    public void updateCountdown(long now) {
        // Milliseconds are truncated to whole seconds, and a start in the past gives 0, so the day
        // is empty and the rest is "00". For example, 90061 seconds left gives a day count of 1,
        // then "01" hours, "01" minutes and "01" seconds.
        long left = Math.max(entity.get().getStart_time() - now, 0) / 1000;
        long days = left / 86400;
        startTimeDay.set(days > 0 ? days + "天" : "");
        startTimeHour.set(String.format(Locale.CHINA, "%02d", left % 86400 / 3600));
        startTimeMinute.set(String.format(Locale.CHINA, "%02d", left % 3600 / 60));
        startTimeSecond.set(String.format(Locale.CHINA, "%02d", left % 60));
    }
}
