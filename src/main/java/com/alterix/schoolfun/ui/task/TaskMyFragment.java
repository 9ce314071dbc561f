/*
 * Lists the staff member's accepted tasks with paging and lets each row be completed, cancelled
 * with a typed reason, or used to dial a privacy number. Row actions and the type filter call
 * TaskMyViewModel, and its LiveData replies return through the observers registered in observe().
 * Each reply hides the loading indicator and then either updates the list or passes a non-200 code
 * to CodeProcess. refresh() resets paging to page 1 so that the next reply replaces the list,
 * while later replies are appended. The row touched by complete or cancel is stored in the view
 * model's position, so the reply can update that row.
 */
package com.alterix.schoolfun.ui.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lxj.xpopup.XPopup;
import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseFragment;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.commoninit.ViewInit;
import com.alterix.schoolfun.ui.task.adapter.MyTaskAdapter;
import com.alterix.schoolfun.ui.task.viewmodel.TaskMyViewModel;
import com.alterix.schoolfun.utils.CommonUtils;
import com.alterix.schoolfun.widget.TaskTypePop;

/**
 * 我的任务：已接的任务，可完成、取消（填写原因）和拨打隐私号
 */
public class TaskMyFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private TaskMyViewModel mViewModel;

    private MyTaskAdapter mAdapter;
    private BGARefreshLayout refreshLayout;
    private TextView tvType;
    private RecyclerView recyclerView;
    private RelativeLayout layout_null;

    /**
     * True means the next list reply replaces the adapter contents; the first successful reply
     * sets it back to false, so later replies append.
     */
    private boolean isRefresh = true;
    /**
     * Set from the size of the latest page; it starts false, so load-more does nothing until a
     * page has arrived.
     */
    private boolean hasMoreData = false;

    public static TaskMyFragment newInstance() {
        return new TaskMyFragment();
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentScopeViewModel(TaskMyViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // ClickProxy is passed as BR.click so the layout can call changeType for the type
        // selector.
        return new DataBindingConfig(R.layout.task_my_fragment, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshLayout(view);
        initRecycleView();
        // Observers are attached once per view; onResume then triggers the first load.
        observe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded each time the page is shown, so tasks just accepted in the hall appear here.
        refresh();
    }

    private void initRefreshLayout(View view) {
        layout_null = getBinding().getRoot().findViewById(R.id.layout_null);
        refreshLayout = view.findViewById(R.id.rl_refresh);
        // Passes this fragment as the delegate, so pull and load-more gestures arrive in the two
        // BGARefreshLayout callbacks below.
        ViewInit.initRefresh(refreshLayout, this);
        tvType = view.findViewById(R.id.tv_type);
    }

    private void initRecycleView() {
        recyclerView = getBinding().getRoot().findViewById(R.id.recyclerView);
        mAdapter = new MyTaskAdapter(recyclerView, mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(mAdapter);
        // The id comes from the row that was tapped; the tapped child's view id decides which of
        // the three actions runs.
        mAdapter.setOnItemChildClickListener((parent, childView, position) -> {
            String id = mAdapter.getItem(position).getId();
            if (childView.getId() == R.id.tv_complete) {
                showLoading();
                // The position is stored before the request, because the completion reply carries
                // no row and changeStatus reads this value back.
                mViewModel.position.set(position);
                mViewModel.completeTask(id);
            } else if (childView.getId() == R.id.tv_cancel) {
                showCancelDialog(position, id);
            } else if (childView.getId() == R.id.btn_phone) {
                showLoading();
                // No position is stored here, because the reply only opens the dialer and changes
                // no row.
                mViewModel.getPrivacyPhone(id);
            }
        });
    }

    /**
     * The reason is trimmed and sent even if it is empty. Choosing the negative button only closes
     * the dialog, and nothing is sent.
     */
    private void showCancelDialog(int position, String id) {
        EditText etReason = new EditText(mActivity);
        etReason.setHint(R.string.task_cancel_reason_hint);
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.task_cancel_title)
                .setView(etReason)
                .setNegativeButton(R.string.common_cancel, null)
                .setPositiveButton(R.string.common_confirm_r, (dialog, which) -> {
                    showLoading();
                    mViewModel.position.set(position);
                    mViewModel.cancelTask(id, etReason.getText().toString().trim());
                })
                .show();
    }

    private void observe() {
        //列表
        mViewModel.getTaskListData().observe(getViewLifecycleOwner(), taskListData -> {
            dismissLoading();
            refreshLayout.endRefreshing();
            refreshLayout.endLoadingMore();
            // Example: refresh sets page to 1 and the reply replaces the list, then page becomes
            // 2, so the next load-more asks for page 2 and its rows are appended.
            if (taskListData.getCode() == ResponseCode.CODE_200) {
                if (isRefresh) {
                    isRefresh = false;
                    mAdapter.clear();
                    mAdapter.setData(taskListData.getData().getList());
                } else {
                    mAdapter.addMoreData(taskListData.getData().getList());
                }
                // The empty-state view is chosen from the adapter's total rows, not from this page
                // alone, so an empty later page keeps the list visible.
                layout_null.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                // Paging stops only after a page comes back empty, so the last real page is
                // followed by one extra request.
                hasMoreData = taskListData.getData().getList().size() > 0;
                mViewModel.page.set(mViewModel.page.get() + 1);
            } else {
                CodeProcess.process(mActivity, taskListData);
            }
        });

        //完成
        mViewModel.getCompleteData().observe(getViewLifecycleOwner(), baseData -> {
            dismissLoading();
            if (baseData.getCode() == ResponseCode.CODE_200) {
                // "1" is 已完成 in TaskListData's status codes; "2" below is 已取消.
                changeStatus("1");
            } else {
                CodeProcess.process(mActivity, baseData);
            }
        });

        //取消
        mViewModel.getCancelData().observe(getViewLifecycleOwner(), baseData -> {
            dismissLoading();
            if (baseData.getCode() == ResponseCode.CODE_200) {
                changeStatus("2");
            } else {
                CodeProcess.process(mActivity, baseData);
            }
        });

        //隐私号
        mViewModel.getPrivacyPhoneData().observe(getViewLifecycleOwner(), privacyPhoneData -> {
            dismissLoading();
            if (privacyPhoneData.getCode() == ResponseCode.CODE_200) {
                // A 200 reply with no data or an empty number does nothing, and the dialer is not
                // opened.
                if (privacyPhoneData.getData() != null && !TextUtils.isEmpty(privacyPhoneData.getData().getPhone())) {
                    // ACTION_DIAL only fills in the number in the dialer; the user still places
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + privacyPhoneData.getData().getPhone()));
                    startActivity(intent);
                }
            } else {
                CodeProcess.process(mActivity, privacyPhoneData);
            }
        });
    }

    /**
     * Marks the row tapped before the request with its new status, so it shows the status label
     * instead of the buttons.
     */
    private void changeStatus(String status) {
        // The bounds check skips the update if the list has shrunk since the action was started,
        // for example after a refresh with fewer rows.
        int position = mViewModel.position.get();
        if (position < mAdapter.getData().size()) {
            mAdapter.getItem(position).setStatus(status);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout there is nothing to load, so it does not show its
        // loading-more state.
        if (hasMoreData) {
            mViewModel.getTaskList();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Also called from onResume, from a pull gesture and after a type change; in each case the
     * next reply replaces the list.
     */
    private void refresh() {
        showLoading();
        isRefresh = true;
        mViewModel.page.set(1);
        mViewModel.getTaskList();
    }

    /**
     * Target of the click bindings in task_my_fragment, registered as binding parameter BR.click.
     */
    public class ClickProxy {

        /**
         * Opens TaskTypePop anchored at the type label with the current type preselected. Picking
         * a type stores it in the view model, shows its name and reloads from page 1.
         */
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
                        mViewModel.type.set(taskType.getType());
                        tvType.setText(taskType.getTypeName());
                        refresh();
                    }))
                    .show();
        }
    }
}
