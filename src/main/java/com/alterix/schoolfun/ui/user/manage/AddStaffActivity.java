/*
 * Screen for adding a staff member. Each of four image slots launches a content picker with its
 * own request code, and onActivityResult routes the returned uri into the matching view model
 * field and preview. The complete action passes the content resolver to
 * AddStaffViewModel.addStaff. The outcome arrives through the add-staff LiveData observed from
 * onCreate: on code 200 the screen shows the message, returns RESULT_OK to its caller and closes,
 * and otherwise CodeProcess handles the error. That observer also dismisses the loading shown
 * before submitting.
 */
package com.alterix.schoolfun.ui.user.manage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.databinding.ActivityAddStaffBinding;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.utils.GlideUtil;
import com.alterix.schoolfun.utils.ToastUtils;

/**
 * 添加员工
 */
public class AddStaffActivity extends BaseActivity {

    /**
     * Request codes that tell onActivityResult which photo slot a picked image belongs to; they
     * must stay distinct, or a picture would land in the wrong field.
     */
    private static final int REQUEST_STUDENT = 1;
    private static final int REQUEST_ID_FRONT = 2;
    private static final int REQUEST_ID_BACK = 3;
    private static final int REQUEST_STAFF = 4;

    private AddStaffViewModel mViewModel;
    private ActivityAddStaffBinding mBinding;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(AddStaffViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_add_staff, BR.viewmodel, mViewModel)
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.staff_add_title)))
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast to the generated binding type so that onActivityResult can reach the four preview
        // image views by name.
        mBinding = (ActivityAddStaffBinding) getBinding();
        observe();
    }

    private void observe() {
        mViewModel.getAddStaffData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() == ResponseCode.CODE_200) {
                ToastUtils.getInstanc(mContext).showToast(data.getMsg());
                // RESULT_OK makes the staff list reload
                setResult(RESULT_OK);
                finish();
            } else {
                CodeProcess.process(mContext, data);
            }
        });
    }

    private void pickPhoto(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result returns early, so a photo chosen earlier for that
        // slot is kept.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        switch (requestCode) {
            case REQUEST_STUDENT:
                showPhoto(mViewModel.studentPhoto, uri, mBinding.imgStudent);
                break;
            case REQUEST_ID_FRONT:
                showPhoto(mViewModel.idFrontPhoto, uri, mBinding.imgIdFront);
                break;
            case REQUEST_ID_BACK:
                showPhoto(mViewModel.idBackPhoto, uri, mBinding.imgIdBack);
                break;
            case REQUEST_STAFF:
                showPhoto(mViewModel.staffPhoto, uri, mBinding.imgStaff);
                break;
            default:
                break;
        }
    }

    /**
     * Setting the field fires the view model's change callback, which recomputes enable; the
     * preview is loaded from the same uri.
     */
    private void showPhoto(ObservableField<Uri> field, Uri uri, ImageView imageView) {
        field.set(uri);
        GlideUtil.load(mContext, uri, imageView);
    }

    public class ClickProxy {

        /**
         * 学生证
         */
        public void imgStudent() {
            pickPhoto(REQUEST_STUDENT);
        }

        /**
         * 身份证正面
         */
        public void imgIdFront() {
            pickPhoto(REQUEST_ID_FRONT);
        }

        /**
         * 身份证反面
         */
        public void imgIdBack() {
            pickPhoto(REQUEST_ID_BACK);
        }

        /**
         * 本人照片
         */
        public void imgStaff() {
            pickPhoto(REQUEST_STAFF);
        }

        /**
         * Loading is shown before the call, and the add-staff observer dismisses it for every
         * posted result, including a photo read error that is reported without any network
         * request.
         */
        public void complete() {
            showLoading();
            mViewModel.addStaff(getContentResolver());
        }
    }
}
