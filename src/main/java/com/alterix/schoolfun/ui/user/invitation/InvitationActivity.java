/*
 * Shows invited users in a list with pull-to-refresh and load-more paging, driven by
 * InvitationViewModel. Every request result arrives through one LiveData observer. The observer
 * stops both spinners, replaces the list after a refresh or appends to it after a load-more, and
 * advances the page. refresh sets the flag and resets the page to 1 before requesting, so the
 * observer knows to clear the list.
 */
package com.alterix.schoolfun.ui.user.invitation;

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
import com.alterix.schoolfun.ui.user.invitation.adapter.InvitationAdapter;

/**
 * 通过推广码邀请的用户
 */
public class InvitationActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private InvitationViewModel mViewModel;

    private BGARefreshLayout refreshLayout;
    /**
     * Tells the observer to replace rather than append; it starts true so the first page fills an
     * empty adapter.
     */
    private boolean isRefresh = true;
    /**
     * Starts false and is set after each successful page, so load-more is refused until a page has
     * arrived.
     */
    private boolean hasMoreData = false;
    private InvitationAdapter mAdapter;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(InvitationViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_invitation, BR.viewmodel, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.orders_invitation_title)))
                ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observe();
        refresh();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.rl_refresh);
        ViewInit.initRefresh(refreshLayout, this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        ViewInit.initRecyclerView(recyclerView, mContext);
        mAdapter = new InvitationAdapter(recyclerView);
        recyclerView.setAdapter(mAdapter);
    }

    private void observe() {
        mViewModel.getInvitationData().observe(this, data -> {
            dismissLoading();
            // Both spinners are stopped on every reply, success or not, since either may be
            // running.
            refreshLayout.endLoadingMore();
            refreshLayout.endRefreshing();
            if (data.getCode() == ResponseCode.CODE_200) {
                if (isRefresh) {
                    isRefresh = false;
                    mAdapter.clear();
                    mAdapter.setData(data.getData().getList());
                } else {
                    mAdapter.addMoreData(data.getData().getList());
                }
                // A short page still counts as more, so paging ends only after one extra request
                // returns an empty list.
                hasMoreData = data.getData().getList().size() > 0;
                // The next request asks for the following page; after page 1 loads, page becomes
                // 2. The page moves only on a 200 reply, so a failed load-more retries the same
                // page.
                mViewModel.page.set(mViewModel.page.get() + 1);
            } else {
                // Error replies go to CodeProcess and leave the list and the page unchanged; after
                // a failed refresh, isRefresh also stays true.
                CodeProcess.process(mContext, data);
            }
        });
    }

    private void refresh() {
        showLoading();
        isRefresh = true;
        // Set before the request, since getInvitationList reads page when it sends.
        mViewModel.page.set(1);
        mViewModel.getInvitationList();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (hasMoreData) {
            mViewModel.getInvitationList();
        }
        // Returning false tells the refresh layout not to enter its loading-more state.
        return hasMoreData;
    }
}
