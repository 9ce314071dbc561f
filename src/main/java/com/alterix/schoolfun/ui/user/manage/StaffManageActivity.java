/*
 * Paged staff list with pull-to-refresh and load-more. refresh sets page back to 1 and sets
 * isRefresh, so the next result replaces the adapter's data; later results are appended, and each
 * successful page advances page by one. An empty page clears hasMoreData and stops further
 * load-more requests. Tapping an item opens StaffDetailActivity, and any RESULT_OK returned here
 * triggers a full refresh.
 */
package com.alterix.schoolfun.ui.user.manage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.databinding.ActivityStaffManageBinding;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.commoninit.ViewInit;
import com.alterix.schoolfun.ui.user.manage.adapter.StaffListAdapter;

/**
 * 员工管理
 */
public class StaffManageActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final int REQUEST_STAFF = 1;

    private StaffManageViewModel mViewModel;

    private BGARefreshLayout refreshLayout;
    /**
     * isRefresh decides whether the pending result replaces or appends; hasMoreData starts false
     * and is set from each successful page.
     */
    private boolean isRefresh = true;
    private boolean hasMoreData = false;
    private StaffListAdapter mAdapter;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(StaffManageViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_staff_manage, BR.viewmodel, mViewModel)
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.staff_manage_title)))
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStaffManageBinding binding = (ActivityStaffManageBinding) getBinding();
        refreshLayout = binding.rlRefresh;
        ViewInit.initRefresh(refreshLayout, this);

        RecyclerView recyclerView = binding.recyclerView;
        ViewInit.initRecyclerView(recyclerView, mContext);
        mAdapter = new StaffListAdapter(recyclerView);
        recyclerView.setAdapter(mAdapter);
        // The tapped item's id is passed to makeIntent, which starts the detail screen for a
        // result when given an Activity context.
        mAdapter.setOnRVItemClickListener((parent, itemView, position) ->
                StaffDetailActivity.makeIntent(mContext, mAdapter.getItem(position).getId()));

        observe();
        refresh();
    }

    private void observe() {
        mViewModel.getStaffListData().observe(this, data -> {
            dismissLoading();
            // Both end calls run on every result, since the observer cannot tell whether a refresh
            // or a load-more started the request.
            refreshLayout.endLoadingMore();
            refreshLayout.endRefreshing();
            if (data.getCode() == ResponseCode.CODE_200) {
                if (isRefresh) {
                    isRefresh = false;
                    mAdapter.clear();
                    // A 200 response is expected to carry a non-null list here.
                    mAdapter.setData(data.getData().getList());
                } else {
                    mAdapter.addMoreData(data.getData().getList());
                }
                // 返回空页即没有更多
                hasMoreData = data.getData().getList().size() > 0;
                // The page advances even after an empty page: after pages 1 and 2 load, page is 3,
                // and an empty page 3 moves it to 4 with hasMoreData false.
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
        mViewModel.getStaffList();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // When there is no more data, no request is sent and false is returned to the refresh
        // layout.
        if (hasMoreData) {
            mViewModel.getStaffList();
        }
        return hasMoreData;
    }

    /**
     * The request code is not checked, and both the add screen and the detail screen use code 1,
     * so RESULT_OK from either one refreshes the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 添加员工或修改员工状态成功后刷新列表
        if (resultCode == RESULT_OK) {
            refresh();
        }
    }

    public class ClickProxy {

        /**
         * 添加员工
         */
        public void addStaff() {
            startActivityForResult(new Intent(mContext, AddStaffActivity.class), REQUEST_STAFF);
        }
    }
}
