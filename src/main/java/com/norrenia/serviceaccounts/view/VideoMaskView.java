/*
 * Shows a rounded, center-cropped preview image with a play button over it, and forwards play taps
 * to a listener the caller supplies. The children are found with findViewById right after
 * inflation, without ButterKnife.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.norrenia.core.img.GlideRoundTransform;
import com.norrenia.serviceaccounts.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class VideoMaskView extends RelativeLayout
{
    private ImageView mPlay;
    private QMUIRadiusImageView2 mBackground;

    public VideoMaskView(Context context)
    {
        this(context, null);
    }

    public VideoMaskView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.video_mask_layout, this, true);
        mPlay = findViewById(R.id.player_btn);
        mBackground = findViewById(R.id.back_image);
    }

    public void setUrl(String url)
    {
        // CenterCrop runs before GlideRoundTransform, so the corners are rounded on the already
        // cropped image. The value 5 is passed to the rounding transform as given.
        Glide.with(getContext()).load(url).transform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), 5)).into(mBackground);
    }

    public void setPlayListener(OnClickListener listener)
    {
        // Only the play button gets the listener, so taps elsewhere on the mask are not forwarded.
        mPlay.setOnClickListener(listener);
    }
}
