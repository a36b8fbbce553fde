/*
 * Declares the Retrofit endpoints for commodity details. One commodity is fetched by numeric id as
 * an RxJava Observable; several are fetched as a Call whose ids go into one path segment as a
 * single string.
 */
package com.norrenia.liveshop.api;

import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface EShopApi {

    @GET("public/commodities/{id}")
    Observable<CommodityDetailsBean> getCommodityDetails(@Path("id") long id);

    @GET("public/commodities/multi/{ids}")
    Call<List<CommodityDetailsBean>> getCommodityMultiDetails(@Path("ids") String ids);
}
