/*
 * Builds the invitation ranking in two requests. initData fetches the stats, including the user's
 * own rank, and only then does loadRanking fetch the first page of up to 50 entries, because
 * sorting the entries needs that rank. The entries fill the three podium fields and the item list,
 * and the entry whose rank matches the user's becomes mineInvitation.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.api.BaseResponseDfsx;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.observer.CommonObserver;
import com.norrenia.liveshop.entity.InvitationBean;
import com.norrenia.liveshop.entity.InvitationStatBean;
import com.norrenia.liveshop.entity.OuterUserInfo;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The room's invitation (助力) ranking: the first three apart, the rest listed, and the current
 * user's place.
 */
public class BoosterDialogViewModel extends BaseViewModel {

    public ObservableField<OuterUserInfo> userInfo = new ObservableField<>();
    public ObservableList<BoosterItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<BoosterItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_booster_list);
    /**
     * Display text of the user's rank, such as 第5名 for rank 5; it is empty when the rank is 0 or
     * less.
     */
    public ObservableField<String> mimeRank = new ObservableField<>();
    public ObservableField<InvitationStatBean> entity = new ObservableField<>();
    public ObservableField<InvitationBean> rankOne = new ObservableField<>();
    public ObservableField<InvitationBean> rankTwo = new ObservableField<>();
    public ObservableField<InvitationBean> rankThree = new ObservableField<>();
    public ObservableField<InvitationBean> mineInvitation = new ObservableField<>();
    /**
     * True only when the stats give the user a rank above 0.
     */
    public ObservableField<Boolean> isHavaMe = new ObservableField<>(false);

    public BoosterDialogViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(long showId, String roomId) {
        if (LiveShopHelper.getInstance().isLogin()) {
            // Left null for logged-out users.
            userInfo.set(LiveShopHelper.getInstance().getUserInfo());
        }
        ApiHelper.getLiveShopApi()
                .getInvitationStat(roomId, showId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<InvitationStatBean>() {
                    @Override
                    protected void onSuccess(InvitationStatBean stat) {
                        entity.set(stat);
                        // A rank of 0 or less means the user is not ranked.
                        isHavaMe.set(stat.getMy_rank() > 0);
                        mimeRank.set(stat.getMy_rank() > 0 ? "第" + stat.getMy_rank() + "名" : "");
                        // Chained inside onSuccess, so a failed stats request never loads the
                        // ranking.
                        loadRanking(showId, roomId, stat.getMy_rank());
                    }
                });
    }

    private void loadRanking(long showId, String roomId, int myRank) {
        HashMap<String, Object> params = new HashMap<>();
        // Only the first page of 50 entries is requested, so a user ranked beyond those entries
        // gets no mineInvitation.
        params.put("page", 1);
        params.put("size", 50);
        ApiHelper.getLiveShopApi()
                .getInvitation(roomId, showId, params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseResponseDfsx<List<InvitationBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseDfsx<List<InvitationBean>> response) {
                        List<InvitationBean> ranking = response.getData();
                        itemViewModels.clear();
                        // For example, with five entries, indexes 0, 1 and 2 fill rankOne, rankTwo
                        // and rankThree, and indexes 3 and 4 become list items. With fewer than
                        // three entries, the unfilled rank fields keep their earlier values.
                        for (int i = 0; i < ranking.size(); i++) {
                            InvitationBean invitation = ranking.get(i);
                            if (i == 0) {
                                rankOne.set(invitation);
                            } else if (i == 1) {
                                rankTwo.set(invitation);
                            } else if (i == 2) {
                                rankThree.set(invitation);
                            } else {
                                itemViewModels.add(new BoosterItemViewModel(BoosterDialogViewModel.this, invitation));
                            }
                            // Checked for every index, so the user's entry can be both a podium
                            // field and mineInvitation.
                            if (invitation.getRank() == myRank) {
                                mineInvitation.set(invitation);
                            }
                        }
                    }
                });
    }
}
