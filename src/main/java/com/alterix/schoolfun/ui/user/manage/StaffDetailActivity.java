/*
 * Shows one staff member's details and lets the partner change their roles. The id from the
 * launching intent is set on the view model before the observers are attached and the first
 * getDetail runs. A successful role change shows the message, sets RESULT_OK for the caller and
 * reloads the details. Loading stays visible until the reload's observer dismisses it.
 */
package com.alterix.schoolfun.ui.user.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.utils.ToastUtils;

/**
 * 员工资料
 */
public class StaffDetailActivity extends BaseActivity {

    private static final String KEY_STAFF_ID = "KEY_STAFF_ID";

    private StaffDetailViewModel mViewModel;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(StaffDetailViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_staff_data, BR.viewmodel, mViewModel)
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.staff_data_title)))
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before getDetail, which reads id to build the request path; a missing
        // extra sets null.
        mViewModel.id.set(getIntent().getStringExtra(KEY_STAFF_ID));
        observe();
        showLoading();
        mViewModel.getDetail();
    }

    private void observe() {
        mViewModel.getStaffDetailData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() != ResponseCode.CODE_200) {
                CodeProcess.process(mContext, data);
            }
        });

        mViewModel.getChangeStateData().observe(this, data -> {
            if (data.getCode() == ResponseCode.CODE_200) {
                ToastUtils.getInstanc(mContext).showToast(data.getMsg());
                // 列表返回后刷新
                setResult(RESULT_OK);
                mViewModel.getDetail();
            } else {
                // A failed change triggers no reload, so loading has to be dismissed here.
                dismissLoading();
                CodeProcess.process(mContext, data);
            }
        });
    }

    /**
     * With an Activity context the screen is started for a result with request code 1, so the
     * caller can refresh on RESULT_OK; any other context starts it without a result.
     */
    public static void makeIntent(Context context, String id) {
        Intent intent = new Intent(context, StaffDetailActivity.class);
        intent.putExtra(KEY_STAFF_ID, id);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    public class ClickProxy {

        /**
         * 修改员工接单状态
         */
        public void changeStaff() {
            showLoading();
            mViewModel.changeStaff();
        }
    }
}
