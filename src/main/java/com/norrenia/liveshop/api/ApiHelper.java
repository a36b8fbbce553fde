/*
 * Builds Retrofit service interfaces through RxHttpUtils. Each is bound to a base-URL key, and
 * these are the same keys that LiveShopHelper.intHttpsUrls registers with RxUrlManager.
 */
package com.norrenia.liveshop.api;

import com.norrenia.liveshop.core.http.RxHttpUtils;

public class ApiHelper {


    public static GeneralApi getGeneralApi(){
        return RxHttpUtils.createApi("BASE_URL_GENERAL",GeneralApi.class);
    }

    public static LiveShopApi getLiveShopApi(){
        return RxHttpUtils.createApi("BASE_URL_LIVE",LiveShopApi.class);
    }

    public static EShopApi getEshopApi(){
        return RxHttpUtils.createApi("BASE_URL_ESHOP",EShopApi.class);
    }
}
