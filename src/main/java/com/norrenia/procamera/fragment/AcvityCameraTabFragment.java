package com.norrenia.procamera.fragment;

/**
 * The app's camera screen (videorecord), opened for an activity (arguments "id",
 * "isCommunity" false, "duration").
 */
public class AcvityCameraTabFragment extends com.norrenia.videorecord.AcvityCameraTabFragment {
}
