/*
 * Shows the media picked for a post as fixed-height tiles, with one extra add tile while there is
 * room for more. Items come in through addVideo or addTail, and both stop at the maximum. getCount
 * adds the extra slot whenever the list is below that maximum. getView draws each position inside
 * the list as its file, loaded by Glide from the item's url, and the position past the list as the
 * add icon with its caption. getAllItems returns the list itself, not a copy, so a caller that
 * changes it changes what the grid shows.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norrenia.core.common.Util.Util;
import com.norrenia.selectedmedia.MediaModel;
import com.norrenia.serviceaccounts.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The media picked for a post, as square tiles; while fewer than the maximum are picked, the last
 * tile is the one that adds more.
 */
public class GridViewAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<MediaModel> mItems = new ArrayList<>();
    /**
     * Starts at 9. setMaxNumber does not drop items already held, so lowering it below getSize
     * leaves every item in place and just hides the add tile.
     */
    private int mMaxNumber = 9;

    public GridViewAdapter(Context context) {
        mContext = context;
    }

    public void setMaxNumber(int maxNumber) {
        mMaxNumber = maxNumber;
    }

    public void addVideo(String path) {
        MediaModel model = new MediaModel();
        model.url = path;
        // Type 1 is the only thing addVideo sets apart from the path; getView draws every item
        // from its url the same way whatever its type.
        model.type = 1;
        addTail(model);
    }

    /** Adds the item after the others, unless the maximum is reached. */
    public void addTail(MediaModel model) {
        // Items past the maximum are dropped without any error: with the maximum at 9 and 9 items
        // held, a tenth call changes nothing.
        if (mItems.size() < mMaxNumber) {
            mItems.add(model);
        }
    }

    public int getSize() {
        return mItems.size();
    }

    public ArrayList<MediaModel> getAllItems() {
        return mItems;
    }

    @Override
    public int getCount() {
        // For example, with the maximum at 9, three items give 4 slots, the fourth being the add
        // tile, while nine items give exactly 9 slots and no add tile.
        return mItems.size() < mMaxNumber ? mItems.size() + 1 : mItems.size();
    }

    @Override
    public Object getItem(int position) {
        // The add tile's position has no item behind it, so callers get null there and must check
        // before casting.
        return position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each tile is a picture with a word over it, shown only on the add tile's placeholder.
        FrameLayout tile = (FrameLayout) convertView;
        if (tile == null) {
            tile = new FrameLayout(mContext);
            // Each tile spans its column's width and is 100 dp high, converted to pixels for this
            // context.
            tile.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Util.dp2px(mContext, 100)));
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView word = new TextView(mContext);
            word.setText(R.string.service_add_media);
            word.setTextColor(mContext.getResources().getColor(R.color.service_text));
            tile.addView(word, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        ImageView imageView = (ImageView) tile.getChildAt(0);
        if (position < mItems.size()) {
            // A recycled tile may last have been the add tile, so its description is cleared;
            // otherwise an item tile would still announce itself as the add action.
            imageView.setContentDescription(null);
            tile.getChildAt(1).setVisibility(View.GONE);
            // When the file cannot be loaded, Glide shows the default image in its place.
            Glide.with(mContext).load(new File(mItems.get(position).url)).error(R.drawable.glide_default_image).into(imageView);
        } else {
            imageView.setContentDescription(mContext.getString(R.string.service_add_media));
            tile.getChildAt(1).setVisibility(View.VISIBLE);
            // Clearing cancels any load still pending from the tile's earlier use as an item, so
            // that load cannot later replace the add icon set on the next line.
            Glide.clear(imageView);
            imageView.setImageResource(R.drawable.service_ic_add);
        }
        return tile;
    }
}
