/*
 * Bottom popup for a community post that offers to blacklist the post's author or report the post.
 * The post given at construction supplies the author id, post id and content. The base class
 * builds the window from the layout and calls onInitWindowView, and every tap in the popup goes to
 * onClick, which closes the popup first.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.rx.RxBus;
import com.norrenia.report.activity.GoReportActivity;
import com.norrenia.report.business.ReportType;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.requestmanager.UserRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;

public class BlackReportPop extends AbsPopupwindow implements View.OnClickListener {

    /**
     * The post this popup acts on. It is only read when an option is tapped.
     */
    private AllRecommendResponse.Commend commend;

    public BlackReportPop(Context context, AllRecommendResponse.Commend commend) {
        super(context);
        this.commend = commend;
        popupWindow.setAnimationStyle(R.style.UpInDownOutPopupStyle);

    }


    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.pop_black_report;
    }

    @Override
    protected void onInitWindowView(View v) {
        TextView blackText = v.findViewById(R.id.text_black);
        TextView reportText = v.findViewById(R.id.text_report);
        TextView cancelText = v.findViewById(R.id.text_cancel);
        View backgroundView = v.findViewById(R.id.view_background);

        backgroundView.setOnClickListener(this);
        blackText.setOnClickListener(this);
        reportText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Because the popup is dismissed first, taps on the background and on cancel, which match
        // neither branch, just close it.
        dismiss();
        if (v.getId() == R.id.text_black) {
            ConfirmBlackNumDialog blackNumDialog = new ConfirmBlackNumDialog(context);
            // Blacklisting needs a second confirmation: only the dialog's confirm button sends the
            // request. On success, an Intent is posted on RxBus to its subscribers and a toast is
            // shown. Errors are only printed.
            blackNumDialog.setOnclickListener(confirmView -> UserRequestManager.pullUserBlack(commend.getAuthorId(), responseBody -> {
                RxBus.getInstance().post(new Intent("com.norrenia.core.common.user.blackNum"));
                ToastUtils.toastMsgFunction(context, "拉入黑名单成功");
            }, Throwable::printStackTrace));
            blackNumDialog.show();

        } else if (v.getId() == R.id.text_report) {
            // Reports use the community_thread type with the post id and text.
            GoReportActivity.start(context, ReportType.community_thread, commend.getId(), commend.getContent());
        }
    }
}
