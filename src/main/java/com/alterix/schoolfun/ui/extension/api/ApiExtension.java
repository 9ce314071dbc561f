/*
 * Retrofit GET to staff/promoter/generate that carries the caller's Authorization header and is
 * answered as an ExtensionData.
 */
package com.alterix.schoolfun.ui.extension.api;

import com.alterix.schoolfun.ui.extension.data.ExtensionData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ApiExtension {

    //获取推广码和推广数量
    @GET("staff/promoter/generate")
    Call<ExtensionData> requestExtensionCode(@Header("Authorization") String header);
}
