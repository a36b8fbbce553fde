/*
 * Bottom-sheet list of lottery entry conditions. show(conditions) rebuilds itemViewModels with one
 * item per condition string and its index, and shows the dialog only when the list is not empty;
 * the layout renders the list through itemBinding. Each item turns the known types follow, chat
 * and invitation into a button label and a numbered description, and passes the raw type string to
 * OnConditionClickListener when clicked. The back key and outside touches do not cancel it; the
 * close image is the dialog's own way to dismiss.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.databinding.DialogLotteryConditionListBinding;
import com.norrenia.liveshop.ui.viewmodel.CommodityListViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LotteryConditionListDialog extends BaseBottomSheetDialog{

    private DialogLotteryConditionListBinding dataBinding;
    /**
     * Public so the layout can bind it as the adapter's item list.
     */
    public ObservableList<LotteryConditionListItemViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * Each row inflates item_lottery_condition_list with its item bound to the variable viewModel.
     */
    public ItemBinding<LotteryConditionListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_lottery_condition_list);

    private OnConditionClickListener onConditionClickListener;

    public LotteryConditionListDialog(@NonNull Context context) {
        super(context);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_lottery_condition_list, null, false);
        setContentView(dataBinding.getRoot());
        // Exposes this dialog to the layout, which reads itemViewModels and itemBinding from it.
        dataBinding.setConditionListDialog(this);
        setCancelable(false);
        dataBinding.imageCancel.setOnClickListener(v -> dismiss());
    }

    public void show(ArrayList<String> conditions) {
        // Cleared first so a repeated show replaces the rows instead of appending; when
        // CollectionUtil.isEmpty reports the input empty, the list stays cleared and the dialog is
        // not shown.
        itemViewModels.clear();
        if (!CollectionUtil.isEmpty(conditions)) {
            for (int i = 0; i < conditions.size(); i++) {
                // The loop index becomes the item's position; the displayed number adds 1 to it.
                LotteryConditionListItemViewModel item = new LotteryConditionListItemViewModel(null, conditions.get(i), i);
                itemViewModels.add(item);
            }
            show();
        }
    }

    /**
     * An inner class, so the click command can reach the dialog's listener and getContentText can
     * use the dialog's context.
     */
    public class LotteryConditionListItemViewModel extends ItemViewModel<BaseViewModel>{

        public ObservableField<String> entity = new ObservableField<>();
        public ObservableInt position = new ObservableInt();
        public ObservableField<CharSequence> contentText = new ObservableField<>();
        public ObservableField<String> btnText = new ObservableField<>();
        /**
         * entity holds the raw type such as "chat", not the button label, so the listener receives
         * the type.
         */
        public BindingCommand itemClick = new BindingCommand<>(() -> {
            if (onConditionClickListener != null)
                onConditionClickListener.onConditionClick(entity.get());
        });

        public LotteryConditionListItemViewModel(@NonNull CommodityListViewModel viewModel, String item, int position) {
            super(viewModel);
            this.entity.set(item);
            this.position.set(position);
            btnText.set(getBtnText(item));
            contentText.set(getContentText(item, position));
        }

        /**
         * Unknown types fall through the switch and the raw string becomes the label, for example
         * "share" stays "share".
         */
        private String getBtnText(String item) {
            switch (item) {
                case "follow":
                    item = "关注";
                    break;
                case "chat":
                    item = "去聊天";
                    break;
                case "invitation":
                    item = "参加";
                    break;
            }
            return item;
        }

        /**
         * Prefixes the index plus 1 and a dot; for position 1 and "chat" this gives
         * "2.发表一条聊天(审核通过)". Unknown types return the raw string with no number.
         */
        private CharSequence getContentText(String item, int position) {
            CharSequence result = item;
            String temp = position + 1 + ".";
            switch (item) {
                case "follow":
                    temp =  temp + "关注主播即可抽奖";
                    result = temp;
                    break;
                case "chat":
                    temp = temp + "发表一条聊天";
                    SpannableString spannableString = new SpannableString(temp + "(审核通过)");
                    // The span runs from temp.length() to the end, so only the bracketed suffix is
                    // drawn in #999999 at 11sp; the numbered phrase keeps the default style.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),
                            temp.length(),
                            spannableString.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(QMUIDisplayHelper.sp2px(context, 11)),
                            temp.length(),
                            spannableString.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    result = spannableString;
                    break;
                case "invitation":
                    temp =  temp + "参加助力榜";
                    result = temp;
                    break;
            }
            return result;
        }
    }

    public void setOnConditionClickListener(OnConditionClickListener onConditionClickListener) {
        this.onConditionClickListener = onConditionClickListener;
    }

    public interface OnConditionClickListener {
        /**
         * 点击抽奖条件跳转的回调
         * @param type 条件类型
         */
        void onConditionClick(String type);
    }
}
