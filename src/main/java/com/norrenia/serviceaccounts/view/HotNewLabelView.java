/*
 * Provides a two-tab "new"/"hot" switcher. The constructor inflates the label layout into this
 * frame and binds its two labels and two underline images. A tap on either label restyles both
 * labels, swaps which underline is shown and reports the chosen type constant to an optional
 * listener set through setChooseTypeListener. Without a listener the visual switch still happens.
 * The constructor sets no initial selection, so the starting look comes from the layout.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;

public class HotNewLabelView extends FrameLayout {

    @BindView(R2.id.label_hot )
    TextView labelHot;
    @BindView(R2.id.bg_label_hot_line)
    ImageView bgLabelHotLine;
    @BindView(R2.id.label_new )
    TextView labelNew;
    @BindView(R2.id.bg_label_new_line)
    ImageView bgLabelNewLine;

    private OnChooseTypeListener chooseTypeListener;

    public HotNewLabelView(@NonNull Context context) {
        this(context, null);
    }

    public HotNewLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotNewLabelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotNewLabelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with attachToRoot false and then calling addView makes the layout root the
        // single child of this frame. ButterKnife.bind must run after this so the id lookups find
        // the label views.
        View view = LayoutInflater.from(context).inflate(R.layout.service_hot_new_label_view, this,false);
        addView(view);
        ButterKnife.bind(this);
    }

    public void setChooseTypeListener(OnChooseTypeListener chooseTypeListener) {
        this.chooseTypeListener = chooseTypeListener;
    }

    /**
     * Callback that receives TYPE_NEW (0) or TYPE_HOT_HOT (1) after the user taps a label.
     */
    public interface OnChooseTypeListener {
        /**
         * 最新
         */
        int TYPE_NEW = 0;
        /**
         * 最热
         */
        int TYPE_HOT_HOT = 1;

        void onChooseType(int type);
    }

    @OnClick({ R2.id.label_new, R2.id.label_hot })
    public void onViewClicked(View view) {
        // Stays -1 only when the clicked id matches neither label, and in that case nothing is
        // restyled or reported.
        int type = -1;
        int id = view.getId();
        if (id == R.id.label_new) {
            //切换到最新
            type = OnChooseTypeListener.TYPE_NEW;
            // The chosen label turns bold with the select color, the other goes normal with the
            // unselect color, and only the chosen label's underline stays visible.
            setSelectedStyle(labelNew);
            setNormalStyle(labelHot);
            bgLabelNewLine.setVisibility(VISIBLE);
            bgLabelHotLine.setVisibility(GONE);
            if (chooseTypeListener !=null){
                chooseTypeListener.onChooseType(type);
            }
        } else if (id == R.id.label_hot) {
            //切换到热点
            type = OnChooseTypeListener.TYPE_HOT_HOT;
            setSelectedStyle(labelHot);
            setNormalStyle(labelNew);
            bgLabelNewLine.setVisibility(GONE);
            bgLabelHotLine.setVisibility(VISIBLE);
            // Tapping the label that is already selected calls the listener again with the same
            // type.
            if (chooseTypeListener !=null){
                chooseTypeListener.onChooseType(type);
            }

        }
    }

    /**
     * Colors are read from resources with Resources.getColor(int), which applies no theme.
     */
    private void setNormalStyle(TextView tv){
        tv.setTextColor(getContext().getResources().getColor(R.color.color_label_unselect));
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
    private void setSelectedStyle(TextView tv){
        tv.setTextColor(getContext().getResources().getColor(R.color.color_label_select));
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

}
