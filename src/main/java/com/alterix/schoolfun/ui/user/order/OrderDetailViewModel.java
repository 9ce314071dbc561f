/*
 * Fetches one order's detail using the id field and spreads the reply over public observable
 * strings that the layout can bind to. On a code-200 reply, setDetail fills those fields first and
 * the whole response is posted afterwards, so observers react after the fields are populated. A
 * reply with any other code is posted without touching the fields. A network failure posts an
 * error object built from an empty OrderDetailData.
 */
package com.alterix.schoolfun.ui.user.order;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.OrderDetailData;
import com.alterix.schoolfun.ui.user.order.api.OrderApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailViewModel extends BaseViewModel {

    private MutableLiveData<OrderDetailData> orderDetailData;
    /**
     * Starts empty and is overwritten from the intent extra before getDetail. Its value becomes
     * the path segment of the detail request.
     */
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> schoolName = new ObservableField<>();
    public ObservableField<String> getType = new ObservableField<>();
    /**
     * Defaults to "0" so the count has a value before the detail arrives.
     */
    public ObservableField<String> product_num = new ObservableField<>("0");
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> order_sn = new ObservableField<>();
    public ObservableField<String> order_time = new ObservableField<>();
    public ObservableField<String> gettime = new ObservableField<>();

    public MutableLiveData<OrderDetailData> getOrderDetailData() {
        if (orderDetailData == null) {
            orderDetailData = new MutableLiveData<>();
        }
        return orderDetailData;
    }

    public void getDetail() {
        RetrofitManager.getInstance().createReq(OrderApi.class).getOrderDetail(getTokenString(), id.get()).enqueue(new Callback<OrderDetailData>() {
            @Override
            public void onResponse(@NotNull Call<OrderDetailData> call, @NotNull Response<OrderDetailData> response) {
                OrderDetailData data = response.body();
                if (data != null) {
                    if (data.getCode() == ResponseCode.CODE_200) {
                        setDetail(data.getData());
                    }
                    getOrderDetailData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<OrderDetailData> call, @NotNull Throwable t) {
                getOrderDetailData().setValue(getErrorData(new OrderDetailData()));
            }
        });
    }

    private void setDetail(OrderDetailData.DataBean data) {
        // Shop and address are nested objects that may be absent. When either is null, the fields
        // that depend on it keep their previous values instead of being cleared.
        if (data.getShop() != null) {
            schoolName.set(data.getShop().getName());
        }
        // 与配送列表相同："1"抢单，"2"系统派单
        if ("1".equals(data.getOrder_type())) {
            getType.set("抢单");
        } else if ("2".equals(data.getOrder_type())) {
            getType.set("系统派单");
        } else {
            getType.set("");
        }
        product_num.set(data.getProduct_num());
        if (data.getAddress() != null) {
            username.set(data.getAddress().getConsignee());
            address.set(data.getAddress().getAddress());
        }
        nickName.set(data.getNickname());
        remark.set(data.getRemark());
        order_sn.set(data.getOrder_sn());
        // order_time receives the payment time (pay_at) and gettime receives the completion time
        // (completed_at).
        order_time.set(data.getPay_at());
        gettime.set(data.getCompleted_at());
    }
}
