/*
 * Fills a GridGroup with one tile per attachment id, building each tile lazily from the attachment
 * cache when the grid asks for it. Videos (type 2) become a thumbnail whose play action is
 * reported to the caller's listener. Images (type 1) with a URL are loaded with Glide and open a
 * full-screen image viewer on tap. Anything else, including ids not yet cached, shows a default
 * placeholder. All image tiles from one call share a single URL list for the viewer.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.GridGroup.ChildView;
import com.norrenia.serviceaccounts.view.GridGroup.OnChildViewCreator;
import com.norrenia.serviceaccounts.view.VideoMaskView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

public class AttachmentViewManager {
    /**
     * A null id list leaves the grid untouched. Attachments should be cached through
     * AttachmentCacheManager before the grid builds its tiles, or they render as placeholders.
     */
    public static void attacheToGridLayout(Context context, GridGroup gridGroup, List<Long> attachmentIds, onItemClickListener<AttachmentsResponse> itemClickListener) {
        if (attachmentIds == null) {
            return;
        }
        List<ChildView> showViews = new ArrayList<>();
        for (Long id : attachmentIds) {
            ChildView view = new ChildView();
            view.setId(id);
            showViews.add(view);
        }
        // Collects image URLs in the order the grid requests tiles, so the viewer can page through
        // every loaded image of this grid.
        List<String> showPhotos = new ArrayList<>();
        gridGroup.setChildViewCreator(new OnChildViewCreator() {
            @NonNull
            @Override
            public View getChildView(int position, ChildView childView) {
                final AttachmentsResponse response = AttachmentCacheManager.getAttachment(childView.getId());
                if (response != null && response.getType() == 2) {
                    VideoMaskView maskView = new VideoMaskView(context);
                    maskView.setUrl(response.getThumbUrl());
                    maskView.setPlayListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                // This class always passes null for images; position is the grid
                                // slot, which counts videos and images alike.
                                itemClickListener.onItemClick(position, response, null);
                            }
                        }
                    });
                    return maskView;
                } else {
                    final QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(context);
                    imageView.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setRadius(10);
                    if (response != null && response.getType() == 1 && !TextUtils.isEmpty(response.getUrl())) {
                        Glide.with(context).load(response.getUrl()).error(R.drawable.glide_default_image).into(imageView);
                        final int photoIndex = showPhotos.size();
                        showPhotos.add(response.getUrl());
                        imageView.setOnClickListener(v -> {
                            // photoIndex is this image's place in showPhotos, which holds only the
                            // loaded images, not videos or placeholders.
                            OpenImageUtils.openImageWithTransform(context, showPhotos, photoIndex, (ImageView) v);
                        });
                    } else {
                        imageView.setImageResource(R.drawable.glide_default_image);
                    }
                    return imageView;
                }
            }
        });
        gridGroup.setChilds(showViews);
    }

    /**
     * Callback for video play taps: position is the tile's slot in the grid, and entity is the
     * cached attachment.
     */
    public interface onItemClickListener<T> {
        void onItemClick(int position, T entity, List<String> images);
    }
}
