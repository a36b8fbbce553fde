package com.norrenia.lscms.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common.Util.Util;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.IGetPriseManager;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.PraistmpType;
import com.norrenia.lscms.app.util.UtilHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表: one row per content by its showType (1 a small picture, 2 a large picture or video, 4
 * three pictures, 6 text only; 10, 13, 14, 15 and 16 are the home list's recommended blocks). Rows
 * of contents the user has read have a grey title. One video row at a time plays (its cover is
 * hidden).
 */
public class ListViewAdapter extends BaseAdapter {
    private static final String STATE_KEY = "ListViewAdapter_data";
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_THREE = 2;
    private static final int TYPE_TEXT = 3;

    private final Context context;
    private final ArrayList<ContentCmsEntry> list = new ArrayList<>();
    private boolean inited;
    private int dynamicType;
    private int playVideoIndex = -1;

    public ListViewAdapter(Context context) {
        this.context = context;
    }

    public void update(ArrayList<ContentCmsEntry> data, boolean append) {
        if (!append) {
            list.clear();
            playVideoIndex = -1;
        }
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

    public List<ContentCmsEntry> getData() {
        return list;
    }

    public void clear() {
        list.clear();
        playVideoIndex = -1;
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
        Object saved = state.getSerializable(STATE_KEY);
        if (saved instanceof ArrayList) {
            update((ArrayList<ContentCmsEntry>) saved, false);
        }
    }

    public void saveInstanceState(Bundle state) {
        if (inited) {
            state.putSerializable(STATE_KEY, new ArrayList<>(list));
        }
    }

    /**
     * Puts the ad row at index (at the end when the list is shorter); an ad already in the list is
     * not added again.
     */
    public void insertAd(int index, ContentCmsEntry ad) {
        for (ContentCmsEntry entry : list) {
            if (TextUtils.equals(entry.getType(), "adtype") && entry.getId() == ad.getId()) {
                return;
            }
        }
        list.add(Math.max(0, Math.min(index, list.size())), ad);
    }

    public int getPlayVideoIndex() {
        return playVideoIndex;
    }

    public void setPlayVideoIndex(int playVideoIndex) {
        this.playVideoIndex = playVideoIndex;
    }

    /**
     * Stops the playing row: its cover and play button come back.
     */
    public void stopPlay() {
        if (playVideoIndex != -1) {
            playVideoIndex = -1;
            notifyDataSetChanged();
        }
    }

    /**
     * Plays the row's video: its cover and play button make way.
     */
    public void autoPlayVideoInfo(Videoholder holder) {
        playVideoIndex = holder.pos;
        holder.forgrondlay.setVisibility(View.GONE);
        holder.thumbnailImageView.setVisibility(View.GONE);
        holder.btnplay.setVisibility(View.GONE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        switch (list.get(position).getShowType()) {
            case 2:
                return TYPE_VIDEO;
            case 4:
                return TYPE_THREE;
            case 1:
                return TYPE_NORMAL;
            default:
                return TYPE_TEXT;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentCmsEntry item = list.get(position);
        int type = getItemViewType(position);
        ViewHolder holder;
        if (convertView == null) {
            int layout = type == TYPE_VIDEO ? R.layout.lscms_news_list_item_video
                    : type == TYPE_THREE ? R.layout.lscms_news_list_item_three
                    : type == TYPE_NORMAL ? R.layout.lscms_news_list_item_normal : R.layout.lscms_news_list_item_text;
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.news_list_item_title);
            holder.info = convertView.findViewById(R.id.lscms_news_item_info);
            holder.images = new ImageView[]{convertView.findViewById(R.id.lscms_news_item_img1),
                    convertView.findViewById(R.id.lscms_news_item_img2), convertView.findViewById(R.id.lscms_news_item_img3)};
            if (type == TYPE_VIDEO) {
                Videoholder videoholder = new Videoholder();
                videoholder.forgrondlay = convertView.findViewById(R.id.lscms_news_item_forground);
                videoholder.thumbnailImageView = holder.images[0];
                videoholder.btnplay = convertView.findViewById(R.id.lscms_news_item_play);
                videoholder.duration = convertView.findViewById(R.id.lscms_news_item_duration);
                convertView.findViewById(R.id.video_container).setTag(videoholder);
                holder.videoholder = videoholder;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.item = item;
        holder.title.setText(titleOf(item));
        holder.title.setTextColor(context.getResources().getColor(
                IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead(item.getId())
                        ? R.color.news_item_title_forget_color : R.color.normal_text_color));
        holder.info.setText(infoOf(item));
        for (int i = 0; i < holder.images.length; i++) {
            if (holder.images[i] != null) {
                List<String> thumbs = item.getThumbnail_urls();
                Util.LoadThumebImage(holder.images[i], thumbs != null && thumbs.size() > i ? thumbs.get(i)
                        : i == 0 ? item.getPoster_url() : null, null);
            }
        }
        if (holder.videoholder != null) {
            Videoholder videoholder = holder.videoholder;
            videoholder.pos = position;
            videoholder.item = item;
            boolean playing = position == playVideoIndex;
            boolean isVideo = item.isContainVideo() || TextUtils.equals(item.getType(), "video");
            videoholder.forgrondlay.setVisibility(playing ? View.GONE : View.VISIBLE);
            videoholder.thumbnailImageView.setVisibility(playing ? View.GONE : View.VISIBLE);
            videoholder.btnplay.setImageResource(R.drawable.icon_list_play);
            videoholder.btnplay.setVisibility(!playing && isVideo ? View.VISIBLE : View.GONE);
            long duration = item.getVideoDuration();
            videoholder.duration.setText(duration > 0 ? String.format("%02d:%02d", duration / 60, duration % 60) : "");
        }
        return convertView;
    }

    private static String titleOf(ContentCmsEntry item) {
        switch (item.getShowType()) {
            case 10:
                return "热门视频";
            case 13:
                return "家长汇";
            case 14:
                return "推荐专题";
            case 15:
                return "推荐栏目";
            case 16:
                return "热门专题";
            default:
                return item.getTitle();
        }
    }

    /**
     * Source, time and (where shown) views; "广告" for an ad row.
     */
    private static String infoOf(ContentCmsEntry item) {
        if (TextUtils.equals(item.getType(), "adtype")) {
            return "广告";
        }
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(item.getSource())) {
            info.append(item.getSource()).append("  ");
        }
        if (item.getPublish_time() > 0) {
            info.append(UtilHelp.getTimeFormatText("", item.getPublish_time() * 1000L)).append("  ");
        }
        if (item.getShowViewCount()) {
            info.append(item.getView_count()).append("浏览");
        }
        return info.toString().trim();
    }

    public static class ViewHolder {
        public ContentCmsEntry item;
        TextView title;
        TextView info;
        ImageView[] images;
        Videoholder videoholder;
    }

    public static class Videoholder {
        public int pos;
        public ContentCmsEntry item;
        public View forgrondlay;
        public ImageView thumbnailImageView;
        public ImageView btnplay;
        TextView duration;
    }
}
