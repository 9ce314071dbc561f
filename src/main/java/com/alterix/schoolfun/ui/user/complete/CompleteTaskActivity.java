/*
 * Shows the staff member's completed tasks as a paged list that can be pulled to refresh, reusing
 * MyTaskAdapter from the task screens. onCreate sets up the views, attaches the list observer and
 * then requests page 1. Each successful reply either replaces or extends the list, depending on
 * isRefresh, and advances the view model's page. Paging continues until a page comes back empty.
 * Non-200 replies go to CodeProcess. The title bar is bound through BaseTitleBean and TitleClick.
 */
package com.alterix.schoolfun.ui.user.complete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.alterix.schoolfun.ui.task.adapter.MyTaskAdapter;

/**
 * 已完成的任务
 */
public class CompleteTaskActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private CompleteTaskViewModel mViewModel;

    private BGARefreshLayout refreshLayout;
    /**
     * True until the first successful reply after refresh(), so that reply replaces the rows
     * instead of adding to them.
     */
    private boolean isRefresh = true;
    /**
     * Becomes true only once a non-empty page has arrived, so load-more is ignored before the
     * first reply.
     */
    private boolean hasMoreData = false;
    private MyTaskAdapter mAdapter;
    private View layout_null;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(CompleteTaskViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Binds the title text, the title bar's click handler and an empty ClickProxy as layout
        // variables.
        return new DataBindingConfig(R.layout.activity_complete_task, BR.vm, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.orders_complete_task_title)))
                .addBindingParam(BR.click, new ClickProxy())
                ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observe();
        // Runs after observe(), so the observer is in place before the first request goes out.
        refresh();
    }

    private void initView() {
        layout_null = findViewById(R.id.layout_null);
        refreshLayout = findViewById(R.id.rl_refresh);
        ViewInit.initRefresh(refreshLayout, this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        ViewInit.initRecyclerView(recyclerView, mContext);
        mAdapter = new MyTaskAdapter(recyclerView, mContext);
        recyclerView.setAdapter(mAdapter);
    }

    private void observe() {
        mViewModel.getTaskListData().observe(this, data -> {
            dismissLoading();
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
                // The empty view depends on the adapter's total rows, so an empty page after
                // earlier pages leaves the list showing.
                layout_null.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                hasMoreData = data.getData().getList().size() > 0;
                // Example: after a refresh the page goes 1 → 2, so the next load-more asks for
                // page 2.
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
        mViewModel.getTaskList();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (hasMoreData) {
            mViewModel.getTaskList();
        }
        // The return value tells BGARefreshLayout whether a load has started; false keeps it from
        // showing a load-more state that would never end.
        return hasMoreData;
    }

    /**
     * 启动本Activity
     *
     * @param context context
     */
    public static void makeIntent(Context context) {
        // The intent carries no extras, because the screen needs no arguments.
        Intent intent = new Intent(context, CompleteTaskActivity.class);
        context.startActivity(intent);
    }

    /**
     * 布局中没有点击事件
     */
    public class ClickProxy {
    }
}
