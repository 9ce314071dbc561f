/*
 * Detail screen for one pending review entry, opened with id, uid and status extras. onCreate
 * copies the extras into the ViewModel, registers two observers and requests the details. The
 * first observer fills the text fields and four photos, and the second reacts to an approve or
 * reject submission. A successful submission returns RESULT_OK and closes the screen so the caller
 * can reload its list.
 */
package com.alterix.schoolfun.ui.user.examine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.databinding.ActivityExamineDetailsBinding;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.user.data.ExamineDetailsData;
import com.alterix.schoolfun.utils.GlideUtil;

/**
 * 待审核详情
 */
public class ExamineDetailsActivity extends BaseActivity {

    /**
     * These extra names are shared by makeIntent and onCreate, so both sides must use the same
     * keys.
     */
    private static final String KEY_EXAMINE_ID = "KEY_EXAMINE_ID";
    private static final String KEY_EXAMINE_UID = "KEY_EXAMINE_UID";
    private static final String KEY_EXAMINE_STATUS = "KEY_EXAMINE_STATUS";

    private ExamineDetailsViewModel mViewModel;

    private ActivityExamineDetailsBinding mBinding;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(ExamineDetailsViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_examine_details, BR.vm, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.examine_details_title)))
                .addBindingParam(BR.click, new ClickProxy())
                ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are copied before getDetails() because that request reads id from the
        // ViewModel; a missing extra yields null.
        mViewModel.id.set(getIntent().getStringExtra(KEY_EXAMINE_ID));
        mViewModel.uid.set(getIntent().getStringExtra(KEY_EXAMINE_UID));
        mViewModel.status.set(getIntent().getStringExtra(KEY_EXAMINE_STATUS));
        // This cast holds only while getDataBindingConfig() uses
        // R.layout.activity_examine_details, whose generated binding class is
        // ActivityExamineDetailsBinding.
        mBinding = (ActivityExamineDetailsBinding) getBinding();
        observe();
        mViewModel.getDetails();
    }

    private void observe() {
        mViewModel.getExamineDetailsData().observe(this, data -> {
            if (data.getCode() == ResponseCode.CODE_200) {
                ExamineDetailsData.DataBean dataBean = data.getData();
                mBinding.tvTime.setText(dataBean.getCreated_at());
                mBinding.tvName.setText(dataBean.getReal_name());
                mBinding.tvPhone.setText(dataBean.getMobile());
                mBinding.tvSchool.setText(dataBean.getSchool());
                mBinding.tvClass.setText(dataBean.getClassX());
                mBinding.tvIdCard.setText(dataBean.getId_card());
                GlideUtil.load(mContext, dataBean.getStudent_id_card_photo(), mBinding.ivStudentIdCard);
                GlideUtil.load(mContext, dataBean.getLive_photo(), mBinding.ivPhotos);
                GlideUtil.load(mContext, dataBean.getId_card_front_photo(), mBinding.ivIdCardPositive);
                GlideUtil.load(mContext, dataBean.getId_card_back_photo(), mBinding.ivIdCardBack);
            } else {
                CodeProcess.process(mContext, data);
            }
        });

        mViewModel.getExamineData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() == ResponseCode.CODE_200) {
                // On success the button row is hidden, RESULT_OK is set and the screen closes. On
                // failure it stays open so the user can try again.
                mBinding.llBtn.setVisibility(View.GONE);
                setResult(RESULT_OK);
                finish();
            } else {
                CodeProcess.process(mContext, data);
            }
        });
    }

    public static void makeIntent(Context context, String id, String uid, String status) {
        Intent intent = new Intent(context, ExamineDetailsActivity.class);
        intent.putExtra(KEY_EXAMINE_ID, id);
        intent.putExtra(KEY_EXAMINE_UID, uid);
        intent.putExtra(KEY_EXAMINE_STATUS, status);
        // ExamineActivity does not check request code 1. With a non-Activity context the screen
        // starts without any result coming back.
        if (context instanceof Activity) {
            // 审核结果通过 onActivityResult 通知列表刷新
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    public class ClickProxy {

        /**
         * 通过
         */
        public void agree() {
            // agree() sends examineState "2" and refuse() sends "1", and the loading view stays up
            // until the examine observer runs.
            showLoading();
            mViewModel.examineState.set("2");
            mViewModel.examine();
        }

        /**
         * 拒绝
         */
        public void refuse() {
            showLoading();
            mViewModel.examineState.set("1");
            mViewModel.examine();
        }
    }

}
