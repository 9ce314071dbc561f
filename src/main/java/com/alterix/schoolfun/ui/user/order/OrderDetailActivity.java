/*
 * Shows the detail of one delivery order, whose id arrives as a string extra. onCreate copies that
 * id into the view model before calling getDetail, because the request reads id when it is built.
 * The product list from a successful reply feeds a WaitInnerAdapter, while setDetail in the view
 * model fills the bound observable fields. makeIntent builds the intent and starts this screen.
 */
package com.alterix.schoolfun.ui.user.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.commoninit.ViewInit;
import com.alterix.schoolfun.ui.distribution.adapter.WaitInnerAdapter;

/**
 * 订单详情；推送消息（JPushUtil）也以同一个extra打开本页
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * makeIntent writes this key and onCreate reads it, so both sides must use this constant.
     */
    public static final String KEY_ORDER_ID = "OrderDetailActivity_ID_FLAG";

    private OrderDetailViewModel mViewModel;
    private WaitInnerAdapter mAdapter;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(OrderDetailViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_order_detail, BR.viewmodel, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.orders_detail_title)))
                ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields null here, which replaces the view model's empty-string default
        // before the request is built.
        mViewModel.id.set(getIntent().getStringExtra(KEY_ORDER_ID));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        ViewInit.initRecyclerView(recyclerView, mContext);
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new WaitInnerAdapter(recyclerView);
        recyclerView.setAdapter(mAdapter);
        // The observer is attached before getDetail runs. It dismisses the loading shown below for
        // every posted result, success or error.
        observe();
        showLoading();
        mViewModel.getDetail();
    }

    private void observe() {
        mViewModel.getOrderDetailData().observe(this, data -> {
            dismissLoading();
            // On code 200 only the product list goes to the adapter, because setDetail has already
            // filled the header fields before this value was posted.
            if (data.getCode() == ResponseCode.CODE_200) {
                mAdapter.setData(data.getData().getProduct());
            } else {
                CodeProcess.process(mContext, data);
            }
        });
    }

    /**
     * Builds the intent with the order id and starts it right away; the caller gets no result
     * back.
     */
    public static void makeIntent(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(KEY_ORDER_ID, id);
        context.startActivity(intent);
    }
}
