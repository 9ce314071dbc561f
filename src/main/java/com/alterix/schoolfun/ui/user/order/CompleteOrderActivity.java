/*
 * Paged list of completed orders with pull-to-refresh and load-more, using the same paging rules
 * as the staff list. refresh sets page back to 1 and replaces the list, later pages are appended,
 * and each successful page advances page by one. An empty page turns load-more off until the next
 * refresh. Tapping an order opens OrderDetailActivity with the order's id.
 */
package com.alterix.schoolfun.ui.user.order;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.commoninit.ViewInit;
import com.alterix.schoolfun.ui.user.order.adapter.CompleteOrderAdapter;

/**
 * 已完成的配送订单
 */
public class CompleteOrderActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private CompleteOrderViewModel mViewModel;

    private BGARefreshLayout refreshLayout;
    private boolean isRefresh = true;
    private boolean hasMoreData = false;
    private CompleteOrderAdapter mAdapter;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(CompleteOrderViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Only the title bar handler and title text are bound; this layout gets no click proxy.
        return new DataBindingConfig(R.layout.activity_complete_order, BR.viewmodel, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.orders_complete_title)))
                ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before observe and refresh, because the observer uses refreshLayout
        // and mAdapter, which would otherwise still be null.
        initView();
        observe();
        refresh();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.rl_refresh);
        ViewInit.initRefresh(refreshLayout, this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        ViewInit.initRecyclerView(recyclerView, mContext);
        mAdapter = new CompleteOrderAdapter(recyclerView);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnRVItemClickListener((parent, itemView, position) ->
                OrderDetailActivity.makeIntent(mContext, mAdapter.getItem(position).getId()));
    }

    private void observe() {
        mViewModel.getOrderListData().observe(this, data -> {
            dismissLoading();
            refreshLayout.endLoadingMore();
            refreshLayout.endRefreshing();
            if (data.getCode() == ResponseCode.CODE_200) {
                if (isRefresh) {
                    isRefresh = false;
                    mAdapter.clear();
                    // Orders are read from getData().getData(), and a 200 response is expected to
                    // carry that list non-null.
                    mAdapter.setData(data.getData().getData());
                } else {
                    mAdapter.addMoreData(data.getData().getData());
                }
                // 空页表示没有更多
                hasMoreData = data.getData().getData().size() > 0;
                // Example: once pages 1 and 2 have loaded, page is 3; if page 3 is empty,
                // hasMoreData becomes false and page moves to 4 until refresh sets it back to 1.
                mViewModel.page.set(mViewModel.page.get() + 1);
            } else {
                CodeProcess.process(mContext, data);
            }
        });
    }

    private void refresh() {
        showLoading();
        isRefresh = true;
        mViewModel.page.set(1);
        mViewModel.getOrderList();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // While hasMoreData is false, load-more sends nothing; only a refresh whose first page is
        // non-empty can turn it back on.
        if (hasMoreData) {
            mViewModel.getOrderList();
        }
        return hasMoreData;
    }
}
