package com.norrenia.lzcms.liveroom.business;

import com.norrenia.lzcms.liveroom.model.AD;

/**
 * 广告统计
 */
public interface IAppAD {
    /** An ad was clicked; position 1001 start ad, 1002 pause ad, 1003 corner ad. */
    void onADClicked(AD ad, int position);
}
