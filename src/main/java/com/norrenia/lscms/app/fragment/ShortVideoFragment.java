/*
 * The no-argument constructor and newInstance both go through args, which looks the column up by
 * machine code in ColumnBasicListManager and stores its id and the code. isPlay is a flag the host
 * sets through setIsPlay and reads through isPaly. stopPVideo, onBackPressed and any configuration
 * change that is not landscape all call stopVideo and clear that flag. The host activity must
 * forward its configuration changes together with its full-screen container.
 */
package com.norrenia.lscms.app.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;

/**
 * The videos of the column of a machine code (without one, of the short-video column
 * "dsp"), played in the list. In landscape the playing video goes full screen.
 */
public class ShortVideoFragment extends HeadLinePtrFragment {
    private boolean isPlay;

    public ShortVideoFragment() {
        // newInstance overwrites these arguments right after construction.
        setArguments(args("dsp"));
    }

    public static ShortVideoFragment newInstance(String machineCode) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        fragment.setArguments(args(machineCode));
        return fragment;
    }

    private static Bundle args(String machineCode) {
        ColumnCmsEntry column = ColumnBasicListManager.getInstance().findColumnByMachine(machineCode);
        Bundle args = new Bundle();
        // An unknown machine code stores id 0, while "type" still carries the code.
        args.putLong("id", column == null ? 0 : column.getId());
        args.putString("type", machineCode);
        return args;
    }

    /** Whether a video of this page is playing. */
    public void setIsPlay(boolean isPlay) {
        this.isPlay = isPlay;
    }

    public boolean isPaly() {
        return isPlay;
    }

    public void stopPVideo() {
        stopVideo();
        isPlay = false;
    }

    public void onBackPressed() {
        stopPVideo();
    }

    /** Landscape moves the player into the full-screen container; portrait ends the playing. */
    public void onActivityConfigurationChanged(Configuration newConfig, FrameLayout fullScreenContainer) {
        VideoAdwarePlayView player = getVideoPlyer();
        // Landscape with no player falls into the else branch, so the container is cleared and
        // playing stops.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && player != null) {
            // A view can have only one parent, so the player is detached from its current parent
            // before it joins the container.
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            fullScreenContainer.addView(player);
        } else {
            fullScreenContainer.removeAllViews();
            stopPVideo();
        }
    }
}
