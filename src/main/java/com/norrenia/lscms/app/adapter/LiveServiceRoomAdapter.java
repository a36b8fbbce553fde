/*
 * Binds live-room list rows: cover image with a blur overlay and lock icon for password rooms,
 * title, visitor count, a time label, a state icon and a paid badge. For state-1 rooms whose
 * planned start is still ahead, a YuGaoDownTimer runs and is stored as the plain tag of the row's
 * countdown layout. Each bind cancels the timer left there by the previous item before replacing
 * or clearing it, and timerAttachListener pauses and resumes it as the layout leaves and rejoins
 * the window. parserTimeShow turns remaining milliseconds into zero-padded day, hour, minute and
 * second labels.
 */
package com.norrenia.lscms.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.norrenia.core.common.adapter.BaseViewHodler;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.LiveInfo;
import com.norrenia.lzcms.liveroom.adapter.BaseListViewAdapter;
import com.norrenia.lzcms.liveroom.util.StringUtil;
import com.fivehundredpx.android.blur.BlurringView;

import java.util.Calendar;

public class LiveServiceRoomAdapter extends BaseListViewAdapter<LiveInfo> {

    /**
     * Overwritten on every bind with the current row's view, so the image callbacks use the final
     * local copy to redraw their own row rather than the row bound last.
     */
    private BlurringView blurringView;

    public LiveServiceRoomAdapter(Context context) {
        super(context);
    }

    /**
     * Bound to the main looper so the delayed blur invalidations run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // Stops a row's countdown when its view leaves the window and starts it again, from the
    // remaining time, when the view comes back.
    private final View.OnAttachStateChangeListener timerAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            Object tag = v.getTag();
            // Only a visible layout is resumed; a row hidden because its start has passed keeps
            // its cancelled timer in the tag without restarting it.
            if (tag instanceof YuGaoDownTimer && v.getVisibility() == View.VISIBLE) {
                YuGaoDownTimer old = (YuGaoDownTimer) tag;
                // The old timer is cancelled first so two timers never write to the same labels.
                old.cancel();
                // Remaining time comes from the absolute endTime, so time spent detached is
                // deducted: a timer with 60 s left that is detached for 20 s restarts with 40000
                // ms.
                long left = old.endTime - System.currentTimeMillis();
                if (left > 0) {
                    YuGaoDownTimer timer = new YuGaoDownTimer(left, old.holder);
                    v.setTag(timer);
                    timer.start();
                }
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            Object tag = v.getTag();
            if (tag instanceof YuGaoDownTimer) {
                ((YuGaoDownTimer) tag).cancel();
            }
        }
    };

    @Override
    public void setItemViewData(BaseViewHodler holder, int position) {
        ImageView bkg = holder.getView(R.id.item_bkg_image);
        TextView info = holder.getView(R.id.item_live_info_text);
        ImageView type = holder.getView(R.id.item_live_type_text);
        ImageView payImage = holder.getView(R.id.item_live_type_pay);
        TextView userNum = holder.getView(R.id.item_user_num_text);
        ImageView centerPasswordIcon = holder.getView(R.id.center_password_image);
        blurringView = holder.getView(R.id.room_bkg_blurring);
        final BlurringView itemBlurringView = blurringView;
        TextView timeText = holder.getView(R.id.item_time_text);
        View yugaoLayout = holder.getView(R.id.item_yugao_layout);
        // A tag keyed by the layout id marks that the listener was added once, since recycled
        // views are bound many times; the unkeyed tag slot is left for the timer.
        if (yugaoLayout.getTag(R.id.item_yugao_layout) == null) {
            yugaoLayout.setTag(R.id.item_yugao_layout, Boolean.TRUE);
            yugaoLayout.addOnAttachStateChangeListener(timerAttachListener);
        }
        TextView time_day = holder.getView(R.id.time_text_day);
        TextView time_hour = holder.getView(R.id.time_text_hour);
        TextView time_minute = holder.getView(R.id.time_text_minute);
        TextView time_second = holder.getView(R.id.time_text_second);
        LiveInfo liveInfo = list.get(position);
        blurringView.setBlurredView(bkg);
        blurringView.setVisibility(liveInfo.isPassword() ? View.VISIBLE : View.GONE);
        centerPasswordIcon.setVisibility(liveInfo.isPassword() ? View.VISIBLE : View.GONE);
        // Redraw the blur shortly after the cover image has been set
        Glide.with(context).load(liveInfo.getCoverUrl()).error(R.drawable.glide_default_image).into(new GlideDrawableImageViewTarget(bkg) {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        itemBlurringView.invalidate();
                    }
                }, 100);
            }

            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                super.onResourceReady(resource, animation);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        itemBlurringView.invalidate();
                    }
                }, 100);
            }
        });
        info.setText(liveInfo.getTitle());
        userNum.setText(liveInfo.getCurrentVisitorCount() + "人参与");
        int state = liveInfo.getState();

        // State 1 labels the planned start; other states use the actual start time, falling back
        // to the creation time when that is null or 0.
        if (state == 1) {
            long start_time = liveInfo.getPlanStartTime();
            timeText.setText(StringUtil.getLiveTimeText(start_time));
        } else {
            if (liveInfo.getStartTime() == null || liveInfo.getStartTime() == 0) {
                timeText.setText(StringUtil.getLiveTimeText(liveInfo.getCreationTime()));
            } else {
                timeText.setText(StringUtil.getLiveTimeText(liveInfo.getStartTime()));
            }
        }

        if (state == 1) {
            // Cancels the timer left by this recycled row's previous item before a new one is
            // made.
            Object obj = yugaoLayout.getTag();
            if (obj != null && obj instanceof YuGaoDownTimer) {
                ((YuGaoDownTimer) obj).cancel();
            }
            // The planned start is multiplied by 1000 to compare with the calendar's epoch
            // milliseconds; a planned start 90 s from now gives 90000 ms remaining.
            long start_time = liveInfo.getPlanStartTime() * 1000;
            Calendar c2 = Calendar.getInstance();
            if (start_time - c2.getTimeInMillis() > 0) {
                YuGaoDownTimer yuGaoDownTimer = new YuGaoDownTimer(start_time - c2.getTimeInMillis(), holder);
                // Fills the labels at once so the row doesn't show the previous item's values
                // until the timer's first tick.
                parserTimeShow(start_time - c2.getTimeInMillis(), time_day, time_hour, time_minute, time_second);
                yugaoLayout.setTag(yuGaoDownTimer);
                yuGaoDownTimer.start();
                yugaoLayout.setVisibility(View.VISIBLE);
            } else {
                // Past start: the layout is hidden and any cancelled timer stays in the tag, which
                // the attach listener then ignores because the layout is not visible.
                yugaoLayout.setVisibility(View.GONE);
            }
        } else {
            yugaoLayout.setVisibility(View.GONE);
            Object obj = yugaoLayout.getTag();
            if (obj != null && obj instanceof YuGaoDownTimer) {
                ((YuGaoDownTimer) obj).cancel();
                // Clearing the tag keeps the attach listener from restarting a countdown for a row
                // that is not in state 1.
                yugaoLayout.setTag(null);
            }
        }
        // States other than 1, 2 and 3 keep this default icon.
        int iconRes = R.drawable.icon_living_on;

        if (state == 1) {
            iconRes = R.drawable.icon_live_no_start;
        } else if (state == 2) {
            iconRes = R.drawable.icon_living_on;
        } else if (state == 3) {
            iconRes = R.drawable.icon_back_live;
        }

        // The paid badge shows only for a non-zero price outside state 3.
        if (liveInfo.getPrice() == 0 || state == 3) {
            payImage.setVisibility(View.GONE);
        } else {
            payImage.setVisibility(View.VISIBLE);
        }
        type.setImageResource(iconRes);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_item_live_service;
    }

    /**
     * Counts down in one-second steps; endTime and holder are kept so the attach listener can
     * build a replacement from the remaining time.
     */
    class YuGaoDownTimer extends CountDownTimer {


        private TextView time_day;
        private TextView time_hour;
        private TextView time_minute;
        private TextView time_second;
        private final long endTime;
        private final BaseViewHodler holder;

        public YuGaoDownTimer(long millisInFuture, BaseViewHodler holder) {
            super(millisInFuture, 1000);
            // Absolute end in wall-clock milliseconds, taken at construction rather than at
            // start().
            endTime = System.currentTimeMillis() + millisInFuture;
            this.holder = holder;
            time_day = holder.getView(R.id.time_text_day);
            time_hour = holder.getView(R.id.time_text_hour);
            time_minute = holder.getView(R.id.time_text_minute);
            time_second = holder.getView(R.id.time_text_second);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            parserTimeShow(millisUntilFinished, time_day, time_hour, time_minute, time_second);
        }

        @Override
        public void onFinish() {
            // Passing 0 makes parserTimeShow hide the whole countdown block when time runs out.
            parserTimeShow(0, time_day, time_hour, time_minute, time_second);
        }
    }

    /**
     * Left-pads a single character with "0": "7" becomes "07", while "12" or "123" are returned
     * unchanged.
     */
    String appendTwoStr(String timeStr) {
        String str1 = timeStr;
        if (str1.length() < 2) {
            str1 = 0 + str1;
        }
        return str1;
    }

    void parserTimeShow(long time, TextView time_day, TextView time_hour, TextView time_minute, TextView time_second) {
        // The hour label's parent is treated as the container of the whole countdown, hidden when
        // time is 0 or less and shown otherwise.
        View parent = (View) time_hour.getParent();
        if (time <= 0) {
            if (parent != null) {
                parent.setVisibility(View.GONE);
            }
            return;
        }
        if (parent != null) {
            parent.setVisibility(View.VISIBLE);
        }
        // Example: 90061000 ms is 1 day, 1 hour, 1 minute and 1 second, shown as 01, 01, 01 and 01
        // with their unit suffixes.
        int day = (int) (time / (60 * 60 * 24 * 1000));
        int hour = (int) ((time % (60 * 60 * 24 * 1000)) / (60 * 60 * 1000));
        int minute = (int) ((time % (60 * 60 * 1000)) / (60 * 1000));
        int second = (int) ((time % (60 * 1000)) / (1000));
        String timeStr_day = String.format("%d", day);
        String timeStr_hour = String.format("%d", hour);
        String timeStr_minute = String.format("%d", minute);
        String timeStr_second = String.format("%d", second);
        timeStr_day = appendTwoStr(timeStr_day);
        timeStr_hour = appendTwoStr(timeStr_hour);
        timeStr_minute = appendTwoStr(timeStr_minute);
        timeStr_second = appendTwoStr(timeStr_second);
        time_day.setText(timeStr_day + "天");
        time_hour.setText(timeStr_hour + "小时");
        time_minute.setText(timeStr_minute + "分");
        time_second.setText(timeStr_second + "秒");
        // The day label's own parent is hidden when fewer than 24 hours remain, leaving hours,
        // minutes and seconds.
        parent = (View) time_day.getParent();
        if (parent != null) {
            parent.setVisibility(day != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
