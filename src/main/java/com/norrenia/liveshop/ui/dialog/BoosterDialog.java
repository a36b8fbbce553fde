/*
 * Bottom sheet showing a show's invitation ranking through BoosterDialogViewModel. The view model
 * is created here rather than by a ViewModelProvider, so it lives only as long as this dialog.
 * When the user is logged in, the boost button shares the show via LiveShopHelper.shareWxProgram.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.databinding.DialogBoosterLayoutBinding;
import com.norrenia.liveshop.entity.LiveInfoDetailBean;
import com.norrenia.liveshop.ui.viewmodel.BoosterDialogViewModel;

/**
 * 描述： 助力榜；“去助力”把直播间分享给微信好友
 */
public class BoosterDialog extends BaseBottomSheetDialog {

    public BoosterDialog(@NonNull Context context, LiveInfoDetailBean show, String roomId) {
        super(context);
        BoosterDialogViewModel viewModel = new BoosterDialogViewModel((Application) context.getApplicationContext());
        DialogBoosterLayoutBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_booster_layout, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setViewModel(viewModel);
        viewModel.initData(show.getId(), roomId);
        dataBinding.imageCancel.setOnClickListener(v -> dismiss());
        dataBinding.btnGoBooster.setOnClickListener(v -> {
            // When the user is logged out, checkLogin opens the login screen. This dialog does not
            // override loginSucceed, so nothing is shared until the user taps again after logging
            // in.
            if (checkLogin()) {
                // The last argument is whether the show's state equals 2.
                LiveShopHelper.getInstance().shareWxProgram(context, show.getId(), show.getCover_url(), show.getTitle(), show.getState() == 2);
            }
        });
    }
}
