/*
 * Declares Retrofit calls on the staff delivery endpoints: a paged list filtered by type, the num
 * endpoint, a form POST on one delivery id and a form PUT that sets its state. Every call sends
 * the caller's token in the Authorization header.
 */
package com.alterix.schoolfun.ui.distribution.api;

import com.alterix.schoolfun.ui.distribution.data.ChangeDistributionStateData;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.ui.distribution.data.DistributionNumberData;
import com.alterix.schoolfun.ui.user.data.StriveData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiDistribution {

    @GET("/staff/delivery/")
    Call<DistributionListData> getDistributionList(@Header("Authorization") String authorization,
                                                   @Query("page") int page,
                                                   @Query("limit") int limit,
                                                   @Query("type") int type);

    @GET("/staff/delivery/num")
    Call<DistributionNumberData> getDistributionNumber(@Header("Authorization") String authorization);

    /**
     * The id goes into the path and is also sent as the form field id.
     */
    @FormUrlEncoded
    @POST("/staff/delivery/{id}")
    Call<StriveData> strive(@Header("Authorization") String authorization,
                            @Path("id") String id,
                            @Field("id") String ids);

    /**
     * A form-encoded PUT to the same path as the strive call; only the HTTP method and the state
     * field differ.
     */
    @FormUrlEncoded
    @PUT("/staff/delivery/{id}")
    Call<ChangeDistributionStateData> changeState(@Header("Authorization") String authorization,
                            @Path("id") String id,@Field("state") int state);

}
