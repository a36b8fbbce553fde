/*
 * Paths are relative to the service host's base URL. The Observable methods are subscribed by the
 * request managers through RequestManager.transform. The Call methods are run blocking with
 * execute() in FileRequestManager.
 */
package com.norrenia.serviceaccounts.net;

import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.UserInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Columns, announcements, the current user, attachments and uploads of the community server.
 */
public interface CommunityApis {
    @GET("public/columns")
    Observable<List<ColumnResponse>> getAllColumns();

    @GET("public/columns/choice")
    Observable<List<ChoiceColumnResponse>> getChoiceColumns();

    @GET("public/columns/{column-id}")
    Observable<ColumnResponse> getColumn(@Path("column-id") long columnId);

    /**
     * The wanted state is sent as the request body, true to follow and false to unfollow, as
     * UserRequestManager.followColumn passes it.
     */
    @POST("public/columns/{column-id}/follow")
    Observable<NoBodyResponse> followColumn(@Path("column-id") long columnId, @Body boolean isFollow);

    @GET("public/columns/{column-id}/announcements")
    Observable<AnnouncementResponse> getAnnouncements(@Path("column-id") long columnId);

    @GET("public/users/current")
    Observable<UserInfo> getUserInfo();

    @POST("public/users/current/blacklist/{user-id}")
    Observable<NoBodyResponse> pullUserBlack(@Path("user-id") long userId);

    /**
     * ids is one path segment holding the ids joined by commas; for example, ids 3 and 7 give
     * "3,7".
     */
    @GET("public/attachments/{ids}")
    Call<List<AttachmentsResponse>> getAttachments(@Path("ids") String ids);

    /** Answers {"url": where to upload a file of the type (image or video)}. */
    @GET("public/files/upload-url")
    Call<Map<String, String>> getUploadUrl(@Query("type") String type);
}
