/*
 * RecyclerView adapter for a mixed list of ContentCmsEntry items. Entries whose isVodTitle is true
 * render as a section header whose more button opens LiveTvFragmentActivity hosting
 * HeadLinePtrFragment with the entry's id and title. Other entries render as a thumbnail with a
 * title, and a thumbnail click is passed to NewsDatailHelper.goDetail. getItemViewType picks the
 * layout, and both onCreateViewHolder and onBindViewHolder switch on that same value.
 */
package com.norrenia.lscms.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.Util.Util;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.LiveTvFragmentActivity;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.fragment.HeadLinePtrFragment;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import java.util.List;

public class VodRecycleGridAdapter extends RecyclerView.Adapter {
    /**
     * Kept as the caller's list object; the item count and every position lookup read it when
     * called.
     */
    private List<ContentCmsEntry> mDataList;

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Header rows use VIEW_TYPE_ONE and content rows VIEW_TYPE_TWO; these are the only values
     * getItemViewType returns.
     */
    private static final int VIEW_TYPE_ONE = 0x00000001;
    private static final int VIEW_TYPE_TWO = 0x00000002;
    private NewsDatailHelper newsDatailHelper;

    public VodRecycleGridAdapter(List<ContentCmsEntry> mDataList, Context Mcontext) {
        this.mDataList = mDataList;
        this.mContext = Mcontext;
        inflater = LayoutInflater.from(mContext);
        newsDatailHelper = new NewsDatailHelper(mContext);
    }

    @Override
    public int getItemViewType(int position) {  // 多布局的时候加入的方法
        if (mDataList.get(position).isVodTitle()) {
            return VIEW_TYPE_ONE;
        } else {
            return VIEW_TYPE_TWO;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // WRAP_CONTENT in both directions replaces the layout params produced by inflation, so the
        // item root's own size attributes are overridden.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = null;
        switch (viewType) {
            case VIEW_TYPE_ONE:
                view = inflater.inflate(R.layout.item_vod_recycle_one, parent, false);
                view.setLayoutParams(params);
                holder = new ViewHolderOne(view);
                break;
            case VIEW_TYPE_TWO:
                view = inflater.inflate(R.layout.item_vod_recycle_two, parent, false);
                view.setLayoutParams(params);
                holder = new ViewHolderTwo(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, final int position) {
        // The type is recomputed from the entry at this position, so it matches the holder made in
        // onCreateViewHolder only while the list is unchanged.
        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_ONE:
                final ViewHolderOne holder1 = (ViewHolderOne) holders;
                holder1.title.setText(mDataList.get(position).getTitle());
                // The first header hides its spacer line; every later header shows it.
                if (position == 0) {
                    holder1.bottom_space_line.setVisibility(View.GONE);

                } else {
                    holder1.bottom_space_line.setVisibility(View.VISIBLE);
                }
                // The listener captures the bind-time position and reads the list at that index
                // when clicked.
                holder1.clolumn_more_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The entry id travels to the hosted fragment under the key "id", with the
                        // entry title as the screen title.
                        bundle.putLong("id", mDataList.get(position).getId());
                        LiveTvFragmentActivity.startAct(mContext, HeadLinePtrFragment.class.getName(),
                                mDataList.get(position).getTitle(), bundle);
                    }
                });
                break;
            case VIEW_TYPE_TWO:
                final ViewHolderTwo holder2 = (ViewHolderTwo) holders;
                holder2.title.setText(mDataList.get(position).getTitle());
                ContentCmsEntry item = mDataList.get(position);
                if (item == null) {
                    Util.LoadThumebImage(holder2.icon, "", null);
                    return;
                } else {
                    String thumbUrl = "";
                    // The thumbnail URL is the first element of getThumbnail_urls via toString, or
                    // empty when that list is null or empty.
                    if (mDataList.get(position).getThumbnail_urls() != null && !mDataList.get(position).getThumbnail_urls().isEmpty()) {
                        thumbUrl = mDataList.get(position).getThumbnail_urls().get(0).toString();
                    }
                    Util.LoadThumebImage(holder2.icon, thumbUrl, null);
                }
                // A click re-reads the entry at the bound position and opens its detail only when
                // it is non-null.
                holder2.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContentCmsEntry entry = mDataList.get(position);
                        if (entry != null) {
                            newsDatailHelper.goDetail(entry);
                        }

                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Header holder caching the title, the more button and the spacer line.
     */
    public static class ViewHolderOne extends RecyclerView.ViewHolder{
        private TextView title;
        private TextView clolumn_more_btn;
        private View bottom_space_line;
        public ViewHolderOne(View view ){
            super(view);
            title = (TextView)view.findViewById(R.id.clolumn_title);
            clolumn_more_btn=(TextView)view.findViewById(R.id.clolumn_more_btn);
            bottom_space_line = view.findViewById(R.id.bottom_space_line);
        }
    }

    /**
     * Content holder caching the thumbnail image and the title label.
     */
    public static class ViewHolderTwo extends RecyclerView.ViewHolder{
        private TextView title;
        private ImageView icon;
        public ViewHolderTwo(View view ){
            super(view);
            icon = (ImageView)view.findViewById(R.id.img_host_logo);
            title = (TextView)view.findViewById(R.id.tv_host_name);

        }
    }
}
