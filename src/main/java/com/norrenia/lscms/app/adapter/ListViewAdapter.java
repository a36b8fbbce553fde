/*
 * Binds a list of ContentCmsEntry rows to five row layouts chosen by showType, and drives inline
 * playback of one video row through the hosting screen's shared VideoAdwarePlayView.
 * playVideoIndex marks the playing row, and getView hides the cover and play button only at that
 * position. The player's tag holds the Videoholder it sits in; stopPlay uses it to detach the
 * player, and a late URL reply uses it to check that its row is still current. Replacing or
 * clearing the data always stops playback first. Rows can be saved to and restored from a Bundle,
 * and ad rows can be inserted without duplicates.
 */
package com.norrenia.lscms.app.adapter;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.common.Util.Util;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.LiveTvFragmentActivity;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.business.IGetPriseManager;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.PraistmpType;
import com.norrenia.lscms.app.model.TJLMListInfoBean;
import com.norrenia.lscms.app.model.TJZTListInfoBean;
import com.norrenia.lscms.app.util.UtilHelp;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One row per content by its showType (1 a small picture, 2 a large picture or video, 4
 * three pictures, 6 text only; 10, 13, 14, 15 and 16 are the home list's recommended blocks, a
 * heading over a strip of their contents kept in ColumnBasicListManager). Rows of contents the user
 * has read have a grey title. One video row at a time plays, muted, in the hosting screen's player
 * (its cover is hidden); a tap on a video row's play button plays it.
 */
public class ListViewAdapter extends BaseAdapter {
    private static final String STATE_KEY = "ListViewAdapter_data";
    /**
     * View type ids must run from 0 to getViewTypeCount() - 1, as BaseAdapter requires.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_THREE = 2;
    private static final int TYPE_TEXT = 3;
    private static final int TYPE_BLOCK = 4;

    private final Context context;
    private final ArrayList<ContentCmsEntry> list = new ArrayList<>();
    /**
     * Set by any update, even with null data, so callers can tell an empty result from no load
     * yet. clear leaves it as it was.
     */
    private boolean inited;
    private int dynamicType;
    /**
     * Position of the row playing inline, or -1 when none is; getView compares each bound position
     * against it.
     */
    private int playVideoIndex = -1;
    /**
     * Made on the first tap on a block cell and then shared by all cells.
     */
    private NewsDatailHelper newsDatailHelper;

    public ListViewAdapter(Context context) {
        this.context = context;
    }

    public void update(ArrayList<ContentCmsEntry> data, boolean append) {
        // A replacing update stops playback first, because playVideoIndex and the player's row
        // would otherwise point into the old list.
        if (!append) {
            stopPlay();
            list.clear();
        }
        // null data adds nothing but still marks the adapter inited and refreshes it.
        if (data != null) {
            list.addAll(data);
        }
        inited = true;
        notifyDataSetChanged();
    }

    /**
     * @param dynamicType the kind of list the data is for (0 for a column's list)
     */
    public void update(ArrayList<ContentCmsEntry> data, boolean append, int dynamicType) {
        this.dynamicType = dynamicType;
        update(data, append);
    }

    /**
     * Returns the live list, not a copy; changes made through it show only after
     * notifyDataSetChanged.
     */
    public List<ContentCmsEntry> getData() {
        return list;
    }

    public void clear() {
        stopPlay();
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Whether data has been set (or restored), even an empty list.
     */
    public boolean isInited() {
        return inited;
    }

    /**
     * Restores the rows kept by saveInstanceState.
     */
    @SuppressWarnings("unchecked")
    public void init(Bundle state) {
        // Anything other than an ArrayList under the key, including nothing saved, leaves the
        // adapter as it is.
        Object saved = state.getSerializable(STATE_KEY);
        if (saved instanceof ArrayList) {
            update((ArrayList<ContentCmsEntry>) saved, false);
        }
    }

    public void saveInstanceState(Bundle state) {
        // An adapter that was never given data saves nothing, so a later restore leaves it
        // uninitialized.
        if (inited) {
            // The list is copied so later adds or removes do not alter the saved state.
            state.putSerializable(STATE_KEY, new ArrayList<>(list));
        }
    }

    /**
     * Puts the ad row at index (at the end when the list is shorter); an ad already in the list is
     * not added again.
     */
    public void insertAd(int index, ContentCmsEntry ad) {
        // A duplicate needs both the "adtype" type and the same id, so a non-ad row with that id
        // does not block the insert.
        for (ContentCmsEntry entry : list) {
            if (TextUtils.equals(entry.getType(), "adtype") && entry.getId() == ad.getId()) {
                return;
            }
        }
        // The index is clamped to 0..size: index 8 into 5 rows appends at 5, and -2 inserts at 0.
        // Nothing is notified here, so the caller must refresh the list.
        list.add(Math.max(0, Math.min(index, list.size())), ad);
    }

    public int getPlayVideoIndex() {
        return playVideoIndex;
    }

    /**
     * This only moves the marker; the player stays wherever it is.
     */
    public void setPlayVideoIndex(int playVideoIndex) {
        this.playVideoIndex = playVideoIndex;
    }

    /**
     * Stops the playing row: the player leaves it, its cover and play button come back and the
     * sound is on again.
     */
    public void stopPlay() {
        // The tag is set only while autoPlayVideoInfo has placed the player in a row. A player
        // with no Videoholder tag is neither stopped nor moved.
        VideoAdwarePlayView player = videoPlayer();
        if (player != null && player.getTag() instanceof Videoholder) {
            player.stop();
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            // Clearing the tag tells a pending URL reply that its row is no longer current.
            player.setTag(null);
            // This is paired with the mute in autoPlayVideoInfo.
            ColumnBasicListManager.getInstance().openVolunes(context);
        }
        // The refresh redraws the former playing row with its cover and play button.
        if (playVideoIndex != -1) {
            playVideoIndex = -1;
            notifyDataSetChanged();
        }
    }

    /**
     * Plays the row's video muted in the screen's player (a screen without one plays nothing): its
     * cover and play button make way, the row playing before stops.
     */
    public void autoPlayVideoInfo(Videoholder holder) {
        VideoAdwarePlayView player = videoPlayer();
        // Screens other than MainTabActivity and LiveTvFragmentActivity have no player, so the tap
        // does nothing.
        if (player == null) {
            return;
        }
        // Stops any earlier row first, which also resets playVideoIndex and refreshes the list,
        // before this row claims the player.
        stopPlay();
        // pos was set by getView to this holder's current position.
        playVideoIndex = holder.pos;
        holder.forgrondlay.setVisibility(View.GONE);
        holder.thumbnailImageView.setVisibility(View.GONE);
        holder.btnplay.setVisibility(View.GONE);
        // A view can have only one parent, so the player leaves any view it is still in. It must
        // also leave before it is added to this row.
        if (player.getParent() != null) {
            ((ViewGroup) player.getParent()).removeView(player);
        }
        // The tag must be set before the async reply arrives, because the reply compares against
        // it. The player is then added over the full area of the parent of the row's foreground
        // view.
        player.setTag(holder);
        ((ViewGroup) holder.forgrondlay.getParent()).addView(player, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This mutes the device's music stream, not just the player.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        // The id is read now, because the holder's item changes when the row view is reused for
        // another position.
        long id = holder.item.getId();
        // The detail is fetched on an io thread, and the URL of the first video group's version is
        // used. An entry with no video groups throws here and ends in the error branch.
        Observable.fromCallable(() -> new ContentCmsApi(context).getEnteyFromJson(id).getVideoGroups().get(0).getVersions().getUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> {
                    // the row may have stopped while the address was asked for
                    if (player.getTag() == holder) {
                        player.start(url, true, (isCanPlay, data) -> {
                        });
                    }
                }, error -> {
                    error.printStackTrace();
                    // A failure stops playback only if this row is still the playing one, so a
                    // late error cannot stop a newer row.
                    if (player.getTag() == holder) {
                        stopPlay();
                    }
                });
    }

    /**
     * The one player of the hosting screen, null for a screen without one.
     */
    private VideoAdwarePlayView videoPlayer() {
        // The context must be the activity itself; a wrapped context finds no player.
        if (context instanceof MainTabActivity) {
            return ((MainTabActivity) context).getVideoPlayer();
        } else if (context instanceof LiveTvFragmentActivity) {
            return ((LiveTvFragmentActivity) context).getVideoPlayer();
        }
        return null;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when rows are inserted.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // This must match the five TYPE_ constants, because ListView keeps one recycle pool per
        // view type.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, showType 6, 0 or any unlisted value falls to the text-only layout.
        switch (list.get(position).getShowType()) {
            case 2:
                return TYPE_VIDEO;
            case 4:
                return TYPE_THREE;
            case 1:
                return TYPE_NORMAL;
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
                return TYPE_BLOCK;
            default:
                return TYPE_TEXT;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentCmsEntry item = list.get(position);
        int type = getItemViewType(position);
        ViewHolder holder;
        // Views are recycled per view type, so a reused convertView always has this type's layout
        // and holder.
        if (convertView == null) {
            int layout = type == TYPE_VIDEO ? R.layout.lscms_news_list_item_video
                    : type == TYPE_THREE ? R.layout.lscms_news_list_item_three
                    : type == TYPE_NORMAL ? R.layout.lscms_news_list_item_normal
                    : type == TYPE_BLOCK ? R.layout.lscms_news_list_item_block : R.layout.lscms_news_list_item_text;
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.news_list_item_title);
            holder.info = convertView.findViewById(R.id.lscms_news_item_info);
            // Layouts with fewer pictures leave null slots, which the image loop skips.
            holder.images = new ImageView[]{convertView.findViewById(R.id.lscms_news_item_img1),
                    convertView.findViewById(R.id.lscms_news_item_img2), convertView.findViewById(R.id.lscms_news_item_img3)};
            holder.block = convertView.findViewById(R.id.lscms_news_item_block);
            // Only video layouts get a Videoholder. Its play-button listener and the
            // video_container tag stay with the view across reuse.
            if (type == TYPE_VIDEO) {
                Videoholder videoholder = new Videoholder();
                videoholder.forgrondlay = convertView.findViewById(R.id.lscms_news_item_forground);
                videoholder.thumbnailImageView = holder.images[0];
                videoholder.btnplay = convertView.findViewById(R.id.lscms_news_item_play);
                videoholder.duration = convertView.findViewById(R.id.lscms_news_item_duration);
                // The tap reads pos and item from the holder at tap time, and getView rewrites
                // both on every bind.
                videoholder.btnplay.setOnClickListener(v -> autoPlayVideoInfo(videoholder));
                convertView.findViewById(R.id.video_container).setTag(videoholder);
                holder.videoholder = videoholder;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Block rows skip the title colour, info and picture binding below.
        if (type == TYPE_BLOCK) {
            // the block's row is no content of its own; its strip's contents are
            holder.item = null;
            fillBlock(holder, item);
            return convertView;
        }
        holder.item = item;
        holder.title.setText(item.getTitle());
        // A row the PRISE_NEWS token records as read gets the forget colour.
        holder.title.setTextColor(context.getResources().getColor(
                IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead(item.getId())
                        ? R.color.news_item_title_forget_color : R.color.normal_text_color));
        holder.info.setText(infoOf(item));
        // Pictures come from thumbnail_urls by slot, and only slot 0 falls back to poster_url.
        // With one thumbnail, slots 1 and 2 load null.
        for (int i = 0; i < holder.images.length; i++) {
            if (holder.images[i] != null) {
                List<String> thumbs = item.getThumbnail_urls();
                Util.LoadThumebImage(holder.images[i], thumbs != null && thumbs.size() > i ? thumbs.get(i)
                        : i == 0 ? item.getPoster_url() : null, null);
            }
        }
        if (holder.videoholder != null) {
            Videoholder videoholder = holder.videoholder;
            // These are rewritten on every bind, so a tap uses the row's current position and
            // item.
            videoholder.pos = position;
            videoholder.item = item;
            // A recycled view moved to another position shows its cover again, because only the
            // playVideoIndex row hides it.
            boolean playing = position == playVideoIndex;
            boolean isVideo = item.isContainVideo() || TextUtils.equals(item.getType(), "video");
            videoholder.forgrondlay.setVisibility(playing ? View.GONE : View.VISIBLE);
            videoholder.thumbnailImageView.setVisibility(playing ? View.GONE : View.VISIBLE);
            videoholder.btnplay.setImageResource(R.drawable.icon_list_play);
            // The play button shows only for video contents, marked by the flag or by the type
            // "video", and only while the row is not playing.
            videoholder.btnplay.setVisibility(!playing && isVideo ? View.VISIBLE : View.GONE);
            long duration = item.getVideoDuration();
            // Seconds are shown as mm:ss, so 125 gives "02:05". Minutes do not wrap at an hour, so
            // 3700 gives "61:40".
            videoholder.duration.setText(duration > 0 ? String.format("%02d:%02d", duration / 60, duration % 60) : "");
        }
        return convertView;
    }

    /**
     * A recommended block: 10 the hot videos (column rmsp), 13 the 家长汇 list (tj_jzh), 16 the hot
     * topics (rmzt, with their banners), each under its column's name; 14 a recommended topic
     * (zt_id) and 15 a recommended column (lm_id) under their own names. A tap on a content opens it.
     */
    private void fillBlock(ViewHolder holder, ContentCmsEntry item) {
        ColumnBasicListManager manager = ColumnBasicListManager.getInstance();
        String title = "";
        List<ContentCmsEntry> contents = null;
        // Types 14 and 15 search all recommended topics or columns; if several share the id, the
        // last match wins.
        if (item.getShowType() == 14) {
            for (TJZTListInfoBean topic : manager.getTjztListInfoBeans()) {
                if (topic.getZt_id() == item.getZt_id()) {
                    title = topic.getZt_name();
                    contents = topic.getZtList();
                }
            }
        } else if (item.getShowType() == 15) {
            for (TJLMListInfoBean column : manager.getTjlmListInfoBeans()) {
                if (column.getColumn_id() == item.getLm_id()) {
                    title = column.getColumn_name();
                    contents = column.getColumnList();
                }
            }
        } else {
            // Any other block type, including 16, uses rmzt.
            String code = item.getShowType() == 10 ? "rmsp" : item.getShowType() == 13 ? "tj_jzh" : "rmzt";
            ColumnCmsEntry column = manager.findColumnByMachine(code);
            // A missing column leaves the heading empty.
            title = column == null ? "" : column.getName();
            contents = item.getShowType() == 10 ? manager.getReommentVideo()
                    : item.getShowType() == 13 ? manager.getJzhList() : manager.getRecommentZhuangTi();
        }
        holder.title.setText(title);
        // Cells are rebuilt on every bind, because the recycled row view may have held another
        // block.
        holder.block.removeAllViews();
        // No contents gives an empty strip under the heading.
        for (ContentCmsEntry content : contents == null ? Collections.<ContentCmsEntry>emptyList() : contents) {
            View cell = LayoutInflater.from(context).inflate(R.layout.news_video_list_hsrocll_item, holder.block, false);
            // Each cell is forced to 300dp wide, whatever the cell layout itself sets.
            cell.getLayoutParams().width = Util.dp2px(context, 300);
            List<String> thumbs = content.getThumbnail_urls();
            // The topic banner (specialPicUrl) wins over the first thumbnail.
            Util.LoadThumebImage(cell.findViewById(R.id.item_img), !TextUtils.isEmpty(content.getSpecialPicUrl())
                    ? content.getSpecialPicUrl() : thumbs != null && !thumbs.isEmpty() ? thumbs.get(0) : null, null);
            ((TextView) cell.findViewById(R.id.news_list_item_title)).setText(content.getTitle());
            TextView views = cell.findViewById(R.id.item_commeanuder_tx);
            views.setText(content.getView_count() + "浏览");
            UtilHelp.checkViewNumberView(views, (int) content.getView_count(), content.getShowViewCount());
            ((TextView) cell.findViewById(R.id.item_create_time)).setText(
                    UtilHelp.getTimeFormatText("", content.getPublish_time() * 1000L));
            cell.findViewById(R.id.item_video_mark).setVisibility(content.isContainVideo()
                    || TextUtils.equals(content.getType(), "video") ? View.VISIBLE : View.GONE);
            cell.setOnClickListener(v -> {
                if (newsDatailHelper == null) {
                    newsDatailHelper = new NewsDatailHelper(context);
                }
                newsDatailHelper.goDetail(content);
            });
            holder.block.addView(cell);
        }
    }

    /**
     * Source, time and (where shown) views; "广告" for an ad row.
     */
    private static String infoOf(ContentCmsEntry item) {
        // Ad rows show only the ad label, with no source or time.
        if (TextUtils.equals(item.getType(), "adtype")) {
            return "广告";
        }
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(item.getSource())) {
            info.append(item.getSource()).append("  ");
        }
        // A publish_time of 0 or less omits the time.
        if (item.getPublish_time() > 0) {
            info.append(UtilHelp.getTimeFormatText("", item.getPublish_time() * 1000L)).append("  ");
        }
        if (item.getShowViewCount()) {
            info.append(item.getView_count()).append("浏览");
        }
        // trim drops the trailing two spaces, so a row with only a source shows just the source.
        return info.toString().trim();
    }

    /**
     * Shared by all five layouts; fields for views a layout lacks stay null.
     */
    public static class ViewHolder {
        /**
         * This is null for block rows.
         */
        public ContentCmsEntry item;
        TextView title;
        TextView info;
        ImageView[] images;
        LinearLayout block;
        Videoholder videoholder;
    }

    /**
     * Bound to one recycled video row view. pos and item are rewritten on each bind, and the
     * player's tag holds this holder while it plays.
     */
    public static class Videoholder {
        public int pos;
        public ContentCmsEntry item;
        /**
         * The foreground overlay; its parent is where the player is attached.
         */
        public View forgrondlay;
        public ImageView thumbnailImageView;
        public ImageView btnplay;
        TextView duration;
    }
}
