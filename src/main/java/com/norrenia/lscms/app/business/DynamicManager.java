/*
 * Fills a horizontal LinearLayout with clickable cells, each showing an icon and a title, one per
 * navigation item; tapping a cell calls NavigationManager.navigation with its item. createDynamic
 * first checks that the first item's column exists in ColumnBasicListManager, then clears the old
 * cells and picks a layout. More than five items get fixed cells 2/11 of the screen wide, so the
 * row becomes wider than the screen; five or fewer split the screen width evenly. Both layouts
 * build their icons through createIcon, which loads the thumbnail with Glide.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.view.ImagTopView;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.navigation.INavigationData;
import com.norrenia.lscms.app.navigation.NavigationManager;
import com.norrenia.lscms.app.util.UtilHelp;

import java.util.List;

public class DynamicManager {
    public static void createDynamic(final Context context, List<INavigationData> dataList, LinearLayout ll_content) {

        if (dataList != null && !dataList.isEmpty()) {
            // Only the first item's column is looked up. If it is unknown, nothing is drawn and
            // any existing cells stay.
            if (ColumnBasicListManager.getInstance().findEntryById(dataList.get(0).getColumnId()) == null) {
                return;
            }
            if (ll_content.getChildCount() > 0) {
                ll_content.removeAllViews();
            }
            int size = dataList.size();
            // On a 1100 px wide screen, 8 items get 200 px cells (1600 px in total, wider than the
            // screen), while 4 items get 275 px each.
            if (size > 5) {
                createDynitacIcon(context, dataList, ll_content, size);
            } else {
                createNysicMinIcon(context, dataList, ll_content, size);
            }
        }

    }

    private static void createDynitacIcon(final Context context, List<INavigationData> dataList
            , LinearLayout ll_content, int size) {

        for (int i = 0; i < dataList.size(); i++) {
            INavigationData bean = dataList.get(i);
            RelativeLayout contentView = new RelativeLayout(context);
            ImagTopView iv_icon = createIcon(context, bean.getTitle(), bean.getThumb());

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            contentView.addView(iv_icon, params);
            // Each cell has 10 dp of padding above and below and none at the sides.
            contentView.setPadding(Util.dp2px(context, 0), Util.dp2px(context, 10) , Util.dp2px(context, 0)
                    , Util.dp2px(context, 10));
            // Multiplying by 2 before dividing by 11 means integer division truncates only once:
            // 1100 * 2 / 11 = 200.
            ll_content.addView(contentView, Util.getScreenWidth(context) * 2 / 11, ViewGroup.LayoutParams.WRAP_CONTENT);
            ll_content.setGravity(Gravity.CLIP_VERTICAL);
            // The item is read from the view's tag when the cell is clicked; the tag is set just
            // below, before any click can happen.
            contentView.setOnClickListener(v -> {
                if (v.getTag() != null) {
                    NavigationManager.navigation(context, (INavigationData) v.getTag());
                }
            });
            contentView.setTag(bean);
        }

    }

    private static void createNysicMinIcon(final Context context, List<INavigationData> dataList
            , LinearLayout ll_content, int size) {

        for (int i = 0; i < dataList.size(); i++) {
            INavigationData bean = dataList.get(i);
            RelativeLayout contentView = new RelativeLayout(context);
            ImagTopView iv_icon = createIcon(context, bean.getTitle(), bean.getThumb());

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The width is the screen width divided by the item count with integer division, so
            // any remainder is dropped; for example, 1000 px over 3 items gives 333 px.
            params.width = (UtilHelp.getScreenWidth(context) - Util.dp2px(context, 0)) / size;

            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            contentView.addView(iv_icon, params);
            contentView.setPadding(Util.dp2px(context, 0), Util.dp2px(context, 10) , Util.dp2px(context, 0)
                    , Util.dp2px(context, 10));
            // The same width is used both for the icon's layout params and for the cell added to
            // ll_content.
            ll_content.addView(contentView, params.width, ViewGroup.LayoutParams.WRAP_CONTENT);
            ll_content.setGravity(Gravity.CLIP_VERTICAL);
            contentView.setOnClickListener(v -> {
                if (v.getTag() != null) {
                    NavigationManager.navigation(context, (INavigationData) v.getTag());
                }
            });
            contentView.setTag(bean);
        }

    }


    private static ImagTopView createIcon(Context context, String text, String icdraw) {
        ImagTopView iv_icon = new ImagTopView(context);
        // The image is a 40 dp square with center crop. The title is one line at size 13, placed 6
        // dp below the image.
        int size = Util.dp2px(context, 40);
        ViewGroup.LayoutParams params = iv_icon.getFirstView().getLayoutParams();
        params.height = size;
        params.width = size;
        iv_icon.getFirstView().setLayoutParams(params);
        iv_icon.getFirstView().setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv_icon.getSecondView().setText(text);
        iv_icon.getSecondView().setTextColor(context.getResources().getColor(R.color.normal_text_color));
        iv_icon.getSecondView().setTextSize(13);
        iv_icon.getSecondView().setPadding(0, Util.dp2px(context, 6), 0, 0);
        iv_icon.getSecondView().setMaxLines(1);
        // Glide loads the thumbnail URL in the background into the image view and shows
        // glide_default_image if loading fails.
        Glide.with(context).load(icdraw)
              .asBitmap()
              .error(R.drawable.glide_default_image)
               .into(iv_icon.getFirstView());

        return iv_icon;
    }

}
