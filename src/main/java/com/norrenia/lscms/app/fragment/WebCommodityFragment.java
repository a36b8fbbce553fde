/*
 * Builds the commodity page address from the mobile web base URL and the commodity id argument; a
 * missing id gives ".../eshop/commodities/0".
 */
package com.norrenia.lscms.app.fragment;

import com.norrenia.lzcms.liveroom.business.AppManager;

/**
 * 商品详情
 **/
public class WebCommodityFragment extends CanGoBackWebFragment {

    public static final String ID = "WebCommodityFragment_id";

    @Override
    protected String getWebUrl() {
        long id = 0;
        if (getArguments() != null) {
            id = getArguments().getLong(ID, 0);
        }
        return AppManager.getInstance().getIApp().getMobileWebUrl() + "/eshop/commodities/" + id;
    }
}
