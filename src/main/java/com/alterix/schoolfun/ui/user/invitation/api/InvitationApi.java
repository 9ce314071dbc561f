/*
 * Retrofit declaration for the paged GET of users invited through the promoter code; the token
 * goes in the Authorization header, and limit and page are sent as query parameters.
 */
package com.alterix.schoolfun.ui.user.invitation.api;

import com.alterix.schoolfun.ui.user.data.InvitationData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface InvitationApi {

    /**
     * 获取通过推广码邀请的用户
     */
    @GET("/staff/promoter/invitation")
    Call<InvitationData> getInvitationList(@Header("Authorization") String token,
                                           @Query("limit") int limit, @Query("page") int page);
}
