/*
 * Declares the Retrofit endpoints of the live-room service: shows, room entry, likes, chat,
 * commodities, playback, gifts, lotteries, invitations and categories. Most calls return RxJava
 * Observables, but getPlaybackInfo returns a Call, so its caller chooses between synchronous and
 * queued execution. Room-scoped calls send the room id in the X-DFSX-RoomId header, next to the
 * show id in the path. Request bodies and query parameters are passed as untyped maps, so their
 * key names are fixed only by the callers.
 */
package com.norrenia.liveshop.api;

import com.norrenia.liveshop.entity.CategoriesBean;
import com.norrenia.liveshop.entity.CommodityListBean;
import com.norrenia.liveshop.entity.GiftBean;
import com.norrenia.liveshop.entity.InvitationBean;
import com.norrenia.liveshop.entity.InvitationStatBean;
import com.norrenia.liveshop.entity.JoinLotteryBean;
import com.norrenia.liveshop.entity.LiveInfoBean;
import com.norrenia.liveshop.entity.LiveInfoDetailBean;
import com.norrenia.liveshop.entity.LotteryBean;
import com.norrenia.liveshop.entity.PlaybackInfoBean;
import com.norrenia.liveshop.entity.RoomInfoBean;
import com.norrenia.liveshop.entity.ShowNoEndingBean;
import com.norrenia.liveshop.entity.message.UserChatMessage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LiveShopApi {

    /**
     * 获取未结束的节目
     */
    @GET("public/shows/not-ending")
    Observable<ArrayList<ShowNoEndingBean>> getNoEndingShows();

    /**
     * 进入直播间，获取直播间信息
     */
    @Headers("Content-Type: application/json")
    @POST("public/shows/{show-id}/enter-room")
    Observable<RoomInfoBean> enterRoom(@Path("show-id") long showId,
                                              @Body HashMap<String, Object> hashMap);
    /**
     * 发送点赞
     */
    @POST("public/shows/{show-id}/like")
    Observable<String> postLike(@Path("show-id") long showId);

    /**
     * 获取直播间信息
     */
    @GET("public/shows/{id}")
    Observable<LiveInfoDetailBean> getShowDetail(@Path("id") String id);

    /**
     * 获取直播间商品列表
     */
    @GET("public/shows/{show-id}/room/commodities")
    Observable<List<CommodityListBean>> getCommodities(@Path("show-id") long showId, @Header("X-DFSX-RoomId") String X_DFSX_RoomId);

    /**
     * 获取回放信息
     */
    @GET("public/shows/{show-id}/playback")
    Call<List<PlaybackInfoBean>> getPlaybackInfo(@Path("show-id") String showId);

    /**
     * 获取历史聊天信息
     */
    @GET("public/shows/{showId}/room/chat/messages")
    Observable<ArrayList<UserChatMessage>> getHistoryChat(@Header("X-DFSX-RoomId") String X_DFSX_RoomId,
                                                          @Path("showId") long showId,
                                                          @QueryMap HashMap<String, Object> hashMap);

    /**
     * 发送弹幕信息
     */
    @Headers("Content-Type: application/json")
    @POST("public/shows/{show-id}/room/chat/messages")
    Observable<String> sendMessages(@Header("X-DFSX-RoomId") String X_DFSX_RoomId , @Path("show-id") long showId,
                              @Body HashMap<String, Object> hashMap);

    /**
     * Expands the map into URL query parameters. Unlike most calls here, the playback list comes
     * wrapped in BaseResponseDfsx, so callers unwrap it instead of receiving a bare list.
     */
    @GET("public/playbacks")
    Observable<BaseResponseDfsx<ArrayList<LiveInfoBean>>> getPlaybacks(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取礼物列表
     */
    @GET("public/gifts")
    Observable<ArrayList<GiftBean>> getGifts();

    /**
     * 发送礼物
     */
    @Headers("Content-Type: application/json")
    @POST("public/shows/{show-id}/room/gift/send-gift")
    Observable<Map<String, Long>> sendGift(@Path("show-id") long showId, @Header("X-DFSX-RoomId") String X_DFSX_RoomId,
                                           @Body Map<String, Object> hashMap);

    /**
     * 获取抽奖列表
     */
    @GET("public/shows/{id}/room/lotteries")
    Observable<ArrayList<LotteryBean>> getLottery(@Header("X-DFSX-RoomId") String X_DFSX_RoomId, @Path("id") long id);

    /**
     * 参与抽奖
     */
    @Headers("Content-Type: application/json")
    @POST("public/shows/{id}/room/lotteries/{lottery_id}/participate")
    Observable<JoinLotteryBean> joinLottery(@Header("X-DFSX-RoomId") String X_DFSX_RoomId, @Path("id") long id, @Path("lottery_id") long lottery_id);

    /**
     * 获取邀请信息
     */
    @Headers("Content-Type: application/json")
    @GET("public/shows/{id}/room/invitation")
    Observable<BaseResponseDfsx<List<InvitationBean>>> getInvitation(@Header("X-DFSX-RoomId") String roomId,
                                                                     @Path("id") long id,
                                                                     @QueryMap HashMap<String, Object> map);

    /**
     * Returns a single InvitationStatBean for the room. It is scoped like getInvitation, by the
     * room-id header and the show id in the path, but it takes no query map and has no response
     * wrapper.
     */
    @GET("public/shows/{id}/room/invitation/stat")
    Observable<InvitationStatBean> getInvitationStat(@Header("X-DFSX-RoomId") String roomId, @Path("id") long id);

    /**
     * 获取分类列表
     */
    @GET("public/categories")
    Observable<ArrayList<CategoriesBean>> getCategories();
}
