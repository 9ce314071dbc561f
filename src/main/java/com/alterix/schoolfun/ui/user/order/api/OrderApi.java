package com.alterix.schoolfun.ui.user.order.api;

import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.ui.user.data.OrderDetailData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The staff member's delivered orders and the detail of one order.
 */
public interface OrderApi {

    /**
     * 获取已完成的配送订单
     */
    @GET("/staff/delivery/complete")
    Call<DistributionListData> getCompleteOrderList(@Header("Authorization") String token,
                                                    @Query("limit") int limit, @Query("page") int page);

    /**
     * 获取订单详情
     */
    @GET("/staff/delivery/detail/{id}")
    Call<OrderDetailData> getOrderDetail(@Header("Authorization") String token, @Path("id") String id);
}
