/*
 * Wallet screen showing wallet info and a paged record list inside a pull-to-refresh layout. Each
 * onResume and each pull resets to page 1 and fires both the info request and the first-page
 * request. A list reply replaces the adapter's data after a reset and appends to it otherwise.
 * isRefresh, page and hasMoreData are shared by the reset, the load-more callback and the list
 * observer, and load-more requests a page only while the last page returned items.
 */
package com.alterix.schoolfun.ui.user.wallet;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.alterix.schoolfun.ui.user.wallet.adapter.RVWalletAdapter;

/**
 * 我的钱包：余额、累计收入和收支明细
 */
public class WalletActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private WalletViewModel mViewModel;

    private BGARefreshLayout refreshLayout;
    private RVWalletAdapter mAdapter;
    /**
     * True from a reset until the next successful list reply, which then replaces the data rather
     * than appending to it.
     */
    private boolean isRefresh = true;
    private boolean hasMoreData = false;
    /**
     * Next page to request, starting at 1; it advances only on a successful reply.
     */
    private int page = 1;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(WalletViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_wallet, BR.viewmodel, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.wallet_title)))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从提现页返回时余额和明细都要重新取
        showLoading();
        refresh();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.rl_refresh);
        ViewInit.initRefresh(refreshLayout, this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        mAdapter = new RVWalletAdapter(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
    }

    private void observe() {
        mViewModel.getWalletData().observe(this, data -> {
            // Both observers dismiss loading, so the first of the two replies to arrive ends it.
            dismissLoading();
            if (data.getCode() != ResponseCode.CODE_200) {
                CodeProcess.process(mContext, data);
            }
        });

        mViewModel.getList().observe(this, data -> {
            dismissLoading();
            // Ends both indicators whichever one started the request, including on error replies.
            refreshLayout.endLoadingMore();
            refreshLayout.endRefreshing();
            if (data.getCode() == ResponseCode.CODE_200) {
                if (isRefresh) {
                    isRefresh = false;
                    mAdapter.setData(data.getData().getData());
                } else {
                    mAdapter.addMoreData(data.getData().getData());
                }
                // If page 1 returns 10 items, hasMoreData is true and page becomes 2. If page 2
                // then returns none, nothing is appended, hasMoreData turns false and later
                // load-more calls do nothing. A failed reply leaves page and isRefresh unchanged,
                // so the next request repeats that page.
                hasMoreData = data.getData().getData().size() > 0;
                page++;
            } else {
                CodeProcess.process(mContext, data);
            }
        });
    }

    private void refresh() {
        isRefresh = true;
        page = 1;
        mViewModel.getInfo();
        // The two requests run independently and may reply in either order.
        mViewModel.getWalletList(page);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (hasMoreData) {
            mViewModel.getWalletList(page);
        }
        // Returning false reports that no load began, which includes the case where the last page
        // was empty.
        return hasMoreData;
    }

    public class ClickProxy {

        /**
         * 去提现
         */
        public void goToCash() {
            goToActivity(CashOutActivity.class);
        }
    }
}
