/*
 * Lists pending review entries page by page, with pull-to-refresh, load-more and a status filter.
 * onCreate wires the views, the adapter and the LiveData observer, then loads page 1. The
 * ViewModel's page and state fields are state shared with this screen, which sets them before each
 * request. Each response either replaces the list after a refresh or appends to it, and then
 * advances the page. Tapping an item opens the detail screen, and a RESULT_OK coming back reloads
 * from page 1.
 */
package com.alterix.schoolfun.ui.user.examine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lxj.xpopup.XPopup;
import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.commoninit.ViewInit;
import com.alterix.schoolfun.ui.user.examine.adapter.ExamineListAdapter;
import com.alterix.schoolfun.utils.CommonUtils;
import com.alterix.schoolfun.widget.TaskTypePop;

/**
 * 待审核列表
 */
public class ExamineActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private ExamineViewModel mViewModel;

    private BGARefreshLayout refreshLayout;
    /**
     * True from refresh() until the next successful response, and decides whether that response
     * replaces the list or appends to it.
     */
    private boolean isRefresh = true;
    /**
     * Set from the last successful response, and true while a page came back non-empty, so
     * load-more keeps requesting until a page returns no rows.
     */
    private boolean hasMoreData = false;
    private RecyclerView recyclerView;
    private ExamineListAdapter mAdapter;
    private RelativeLayout layout_null;
    private TextView tvState;


    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(ExamineViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_examine, BR.vm, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.examine_title)))
                .addBindingParam(BR.click, new ClickProxy())
                ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initRecycleView();
        observe();
        refresh();
    }

    private void initView() {
        tvState = findViewById(R.id.tv_state);
        layout_null = findViewById(R.id.layout_null);
        refreshLayout = findViewById(R.id.rl_refresh);
        ViewInit.initRefresh(refreshLayout, this);
    }

    private void initRecycleView() {
        recyclerView = findViewById(R.id.recyclerView);
        mAdapter = new ExamineListAdapter(recyclerView);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                // Passes the tapped row's id, uid and status, which the detail screen reads back
                // from the intent extras.
                ExamineDetailsActivity.makeIntent(mContext, mAdapter.getItem(position).getId(),
                        mAdapter.getItem(position).getUid(), mAdapter.getItem(position).getStatus());
            }
        });
    }

    private void observe() {
        mViewModel.getExamineData().observe(this, data -> {
            dismissLoading();
            // Both refresh spinners stop before the code check, so they also end on error
            // responses.
            refreshLayout.endLoadingMore();
            refreshLayout.endRefreshing();
            // On an error code, isRefresh keeps its value, so the next successful load after a
            // refresh still replaces the list.
            if (data.getCode() == ResponseCode.CODE_200) {
                if (isRefresh) {
                    isRefresh = false;
                    mAdapter.clear();
                    mAdapter.setData(data.getData().getList());
                } else {
                    mAdapter.addMoreData(data.getData().getList());
                }
                // The empty-state layout shows only when the adapter holds no rows after this
                // update.
                layout_null.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                // Example: page 1 returns 10 rows, so hasMoreData becomes true and page becomes 2.
                // If page 2 returns no rows, hasMoreData turns false, although the page still
                // advances, and load-more stops requesting.
                hasMoreData = data.getData().getList().size() > 0;
                mViewModel.page.set(mViewModel.page.get() + 1);
            } else {
                CodeProcess.process(mContext, data);
            }
        });
    }

    /**
     * Resets paging to page 1 and marks the next result as a replacement. It runs on start, on
     * pull-down, on a filter change and on a returned RESULT_OK.
     */
    private void refresh() {
        showLoading();
        isRefresh = true;
        mViewModel.page.set(1);
        mViewModel.getExamineList();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Requests only when the last page had rows, and the return value tells the layout whether
        // a load is under way.
        if (hasMoreData) {
            mViewModel.getExamineList();
        }
        return hasMoreData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK reloads the list, including the detail
        // screen's result after a successful review.
        if (resultCode == RESULT_OK) {
            refresh();
        }
    }

    /**
     * 启动本Activity
     *
     * @param context context
     */
    public static void makeIntent(Context context) {
        Intent intent = new Intent(context, ExamineActivity.class);
        context.startActivity(intent);
    }

    public class ClickProxy {

        /**
         * Opens a TaskTypePop anchored at the status label and preselected with the current state.
         * Choosing a type stores its value as the filter, shows its name and reloads from page 1.
         */
        public void changeState() {
            new XPopup.Builder(mContext)
                    .atView(tvState)
                    .hasShadowBg(true)
                    .enableDrag(false)
                    .offsetY(-CommonUtils.dip2px(mContext, 10))
                    .offsetX(CommonUtils.dip2px(mContext, 10))
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(new TaskTypePop(mContext, mViewModel.state.get(), true, taskTypeBean -> {
                        mViewModel.state.set(taskTypeBean.getType());
                        tvState.setText(taskTypeBean.getTypeName());
                        refresh();
                    }))
                    .show();
        }
    }
}
