/*
 * Fetches the promoter's code, today's count and link using the stored token. The whole reply is
 * exposed as LiveData for the fragment, and the code and count are exposed as observable fields
 * for data binding. Every outcome, whether success, null body or network failure, posts exactly
 * one value, so an observer can always close its loading state.
 */
package com.alterix.schoolfun.ui.extension;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.extension.api.ApiExtension;
import com.alterix.schoolfun.ui.extension.data.ExtensionData;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExtensionViewModel extends BaseViewModel {

    /**
     * Unset until a reply carries a DataBean; error replies leave the last values in place.
     */
    public ObservableField<String> code = new ObservableField<>();
    public ObservableInt count = new ObservableInt(0);

    private MutableLiveData<ExtensionData> extensionData;

    /**
     * Created on the first call, so the fragment and the callbacks below share one instance.
     */
    public MutableLiveData<ExtensionData> getExtensionData() {
        if (extensionData == null) {
            extensionData = new MutableLiveData<>();
        }
        return extensionData;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getExtensionCode();
    }

    public void getExtensionCode() {
        // Each call enqueues a new request with getTokenString as the Authorization header;
        // overlapping calls each post their own result.
        RetrofitManager.getInstance().createReq(ApiExtension.class).requestExtensionCode(getTokenString()).enqueue(new Callback<ExtensionData>() {
            @Override
            public void onResponse(@NotNull Call<ExtensionData> call, @NotNull Response<ExtensionData> response) {
                ExtensionData data = response.body();
                // A null body, such as from a non-2xx reply, posts an error-coded object, so the
                // fragment's loading state is still cleared.
                if (data == null) {
                    getExtensionData().setValue(getErrorData(new ExtensionData()));
                } else {
                    getExtensionData().setValue(data);
                    if (data.getData() != null) {
                        code.set(data.getData().getPromoter_code());
                        // getTodayQuantity returns an Integer; a missing count shows as 0.
                        Integer todayQuantity = data.getData().getTodayQuantity();
                        count.set(todayQuantity == null ? 0 : todayQuantity);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ExtensionData> call, @NotNull Throwable t) {
                getExtensionData().setValue(getErrorData(new ExtensionData()));
            }
        });
    }

}
