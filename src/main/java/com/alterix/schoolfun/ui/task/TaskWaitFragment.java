/*
 * Shows a paged list of tasks waiting to be accepted, with pull-to-refresh, load-more, a task-type
 * filter popup and an accept button on each row. Requests go through an activity-scoped view
 * model, and the results come back through its LiveData to the observers set up in observe(). The
 * page counter lives in the view model: refresh() resets it to 1, and each successful list reply
 * adds one, so a later load-more moves on from the last page received. The isRefresh flag decides
 * whether the next successful reply replaces the rows or is appended to them.
 */
package com.alterix.schoolfun.ui.task;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lxj.xpopup.XPopup;
import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseFragment;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.commoninit.ViewInit;
import com.alterix.schoolfun.ui.task.adapter.WaitTaskAdapter;
import com.alterix.schoolfun.ui.task.data.TaskListData;
import com.alterix.schoolfun.ui.task.viewmodel.TaskWaitViewModel;
import com.alterix.schoolfun.utils.CommonUtils;
import com.alterix.schoolfun.widget.TaskTypePop;

public class TaskWaitFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Activity-scoped, so page, type, position and the last LiveData values stay in it while this
     * fragment's views come and go.
     */
    private TaskWaitViewModel mViewModel;

    private WaitTaskAdapter mAdapter;
    private BGARefreshLayout refreshLayout;
    private TextView tvType;
    private RecyclerView recyclerView;
    private RelativeLayout layout_null;

    /**
     * True from refresh() until the next successful list reply, which then replaces the rows
     * instead of appending.
     */
    private boolean isRefresh = true;
    /**
     * True whenever the last page received had rows, so one extra load-more runs after the final
     * page and its empty reply stops further requests.
     */
    private boolean hasMoreData = false;

    public static TaskWaitFragment newInstance() {
        return new TaskWaitFragment();
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(TaskWaitViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The binding gets mViewModel as it is at this moment, so initViewModel has to have run
        // before this.
        return new DataBindingConfig(R.layout.task_wait_fragment, BR.viewmodel, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshLayout(view);
        initRecycleView();
        // Observers are registered before the first request so that its reply is handled by them.
        observe();
        refresh();
    }

    private void initRefreshLayout(View view) {
        layout_null = getBinding().getRoot().findViewById(R.id.layout_null);
        refreshLayout = view.findViewById(R.id.rl_refresh);
        // Passes this as the delegate, which is how the two BGARefreshLayout callbacks below get
        // called.
        ViewInit.initRefresh(refreshLayout, this);
        tvType = view.findViewById(R.id.tv_type);
    }

    private void initRecycleView() {
        recyclerView = getBinding().getRoot().findViewById(R.id.recyclerView);
        mAdapter = new WaitTaskAdapter(recyclerView, mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BGAOnItemChildClickListener() {
            @Override
            public void onItemChildClick(ViewGroup parent, View childView, int position) {
                if (childView.getId() == R.id.tv_accept) {
                    showLoading();
                    // The row index is kept in the view model for the receive observer to remove
                    // on success; a second tap before the reply overwrites it.
                    mViewModel.position.set(position);
                    mViewModel.receiveTask(mAdapter.getItem(position).getId());
                }
            }
        });
    }

    private void observe() {
        // The activity's view model outlives this view; the values it already holds answered an
        // earlier view, so their replay when this view starts is skipped.
        TaskListData oldList = mViewModel.getTaskListData().getValue();
        BaseData oldReceive = mViewModel.getReceiveTaskData().getValue();
        //列表
        mViewModel.getTaskListData().observe(getViewLifecycleOwner(), taskListData -> {
            if (taskListData == oldList) return;
            dismissLoading();
            // Both indicators are ended on every reply, since the fragment does not track which of
            // them started the request.
            refreshLayout.endRefreshing();
            refreshLayout.endLoadingMore();
            if (taskListData.getCode() == ResponseCode.CODE_200) {
                if (isRefresh) {
                    // Cleared here only on success, so after a failed refresh the next successful
                    // reply still replaces the list.
                    isRefresh = false;
                    mAdapter.clear();
                    mAdapter.setData(taskListData.getData().getList());
                } else {
                    mAdapter.addMoreData(taskListData.getData().getList());
                }
                layout_null.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                // Example: a page with 10 rows leaves this true; a page with 0 rows sets it false
                // and load-more stops asking.
                hasMoreData = taskListData.getData().getList().size() > 0;
                // Only a successful reply advances the page, so a failed load-more leaves the same
                // page number for the next attempt.
                mViewModel.page.set(mViewModel.page.get() + 1);
            } else {
                CodeProcess.process(mActivity, taskListData);
            }
        });

        //接单
        mViewModel.getReceiveTaskData().observe(getViewLifecycleOwner(), baseData -> {
            if (baseData == oldReceive) return;
            dismissLoading();
            if (baseData.getCode() == ResponseCode.CODE_200) {
                // Uses the index stored when accept was tapped.
                mAdapter.removeItem(mViewModel.position.get());
                layout_null.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            } else {
                CodeProcess.process(mActivity, baseData);
            }
        });
    }

    /**
     * 刷新数据
     *
     * @param refreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout that no load-more was started; true means a
        // request is under way.
        if (hasMoreData) {
            mViewModel.getTaskList();
        } else {
            return false;
        }
        return true;
    }

    private void refresh() {
        showLoading();
        // The flag and the page reset both happen before the request, so its reply replaces the
        // list and counts from page 1.
        isRefresh = true;
        mViewModel.page.set(1);
        mViewModel.getTaskList();
    }

    /**
     * Target of the click bindings in task_wait_fragment, registered as binding parameter BR.click.
     */
    public class ClickProxy {

        public void changeType() {
            new XPopup.Builder(getContext())
                    .atView(tvType)
                    .hasShadowBg(true)
                    .enableDrag(false)
                    .offsetY(-CommonUtils.dip2px(mActivity, 10))
                    .offsetX(CommonUtils.dip2px(mActivity, 10))
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(new TaskTypePop(mActivity, mViewModel.type.get(), false, taskType -> {
                        // The chosen type is stored in the view model before refresh(), which
                        // restarts the list from page 1 for that type.
                        mViewModel.type.set(taskType.getType());
                        tvType.setText(taskType.getTypeName());
                        refresh();
                    }))
                    .show();
        }
    }

}
