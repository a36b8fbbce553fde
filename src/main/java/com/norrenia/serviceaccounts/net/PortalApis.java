/*
 * Retrofit declarations for the current user's follow relations: a Call that looks up follow state
 * for several users packed into one path segment, and an Observable that follows or unfollows one
 * user, with the boolean sent as the request body.
 */
package com.norrenia.serviceaccounts.net;

import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.UserFollowdResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PortalApis {
    @GET("public/users/current/followed/{ids}")
    Call<Map<String, UserFollowdResponse>> getUserFollow(@Path("ids") String ids);

    @POST("public/users/current/follow/{id}")
    Observable<NoBodyResponse> followUser(@Path("id") long userId, @Body boolean isFollow);
}
