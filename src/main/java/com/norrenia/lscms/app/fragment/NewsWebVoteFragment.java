/*
 * Extends BaseAndroidWebFragment only to wire the title bar's share image once the base view setup
 * is done. A click creates a NewsDatailHelper on the activity and hands it the share content from
 * the arguments.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lzcms.liveroom.fragment.BaseAndroidWebFragment;
import com.norrenia.thirdloginandshare.share.ShareContent;

/**
 * A news, vote or ad web page (argument "BaseAndroidWebFragment_web_url"); when the page came with
 * its share content (argument "object"), the share button of the title bar shares it.
 */
public class NewsWebVoteFragment extends BaseAndroidWebFragment {
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The base setup runs first; the share image belongs to the host activity, not to this
        // fragment's view.
        super.onViewCreated(view, savedInstanceState);
        View share = requireActivity().findViewById(R.id.core_top_right_img);
        // With no arguments, or with a value that is not a ShareContent, the image gets no
        // listener.
        Object content = getArguments() == null ? null : getArguments().getSerializable("object");
        if (share != null && content instanceof ShareContent) {
            share.setOnClickListener(v -> new NewsDatailHelper(requireActivity()).shareNewUiWnd(v, (ShareContent) content));
        }
    }
}
