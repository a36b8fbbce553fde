/*
 * Callbacks that LocationManager calls for each fix, separating usable fixes from failed ones.
 */
package com.norrenia.core.common.business;

import com.baidu.location.BDLocation;

/** Hears the device's location fixes. */
public interface OnLocationListener {
    void onLocateSuccess(BDLocation location);

    /** @param errorCode the kind of the failed fix (BDLocation.getLocType()) */
    void onLocateFail(int errorCode);
}
