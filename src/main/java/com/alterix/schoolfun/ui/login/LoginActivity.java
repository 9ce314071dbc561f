/*
 * Runs the phone-and-password login screen with an image captcha. Three text watchers and a focus
 * listener copy the input state into LoginViewModel's observable flags, and changeEnable folds
 * them into the single enable flag that gates login. The ClickProxy, bound into the layout, starts
 * requests on the view model. The two LiveData observers set up in init react to the results: they
 * store the token and leave the screen on success, or refresh the captcha on failure. On first run
 * a privacy popup that cannot be dismissed must be accepted, or the app exits.
 */
package com.alterix.schoolfun.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.SchoolFunAdminApplication;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.login.data.ImageCodeData;
import com.alterix.schoolfun.ui.login.data.LoginData;
import com.alterix.schoolfun.utils.CommonUtils;
import com.alterix.schoolfun.utils.GlideUtil;
import com.alterix.schoolfun.utils.SPUtil;
import com.alterix.schoolfun.utils.StatusBarUtil;
import com.alterix.schoolfun.utils.ToastUtils;
import com.alterix.schoolfun.widget.PrivacyPop;

public class LoginActivity extends BaseActivity {
    public EditText et_name, psw, code;
    public ImageView img_code;
    //从403跳转过来的标记
    public static final String FLAG_INTENT = "LoginActivityFLAG_INTENT";
    public static final int FROM_CODE_403 = 1;
    /**
     * Underline beneath the phone field; changeLineColor changes its color and height.
     */
    public TextView line_name;
    public int type;

    public LoginViewModel mViewModel;
    public MyFocusChangeListener myFocusChangeListener = new MyFocusChangeListener();

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Binds the view model and a ClickProxy into the layout, so the layout's click handlers
        // call the ClickProxy methods below.
        return new DataBindingConfig(R.layout.activity_login, BR.viewmodel, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before init registers the login observer, which checks type; a missing extra gives
        // 0, which takes the normal MainActivity path.
        type = getIntent().getIntExtra(FLAG_INTENT, 0);
        StatusBarUtil.setTransparentForImageView(this, null);
        StatusBarUtil.setLightMode(this);

        // init runs before the captcha request so the observer and img_code are in place when the
        // response arrives.
        init();
        mViewModel.getImageCode();

        showPrivacy();
    }

    public void init() {
        et_name = getBinding().getRoot().findViewById(R.id.name);
        psw = getBinding().getRoot().findViewById(R.id.psw);
        code = getBinding().getRoot().findViewById(R.id.code);
        img_code = getBinding().getRoot().findViewById(R.id.img_code);
        line_name = getBinding().getRoot().findViewById(R.id.line_name);

        et_name.addTextChangedListener(new PhoneTextWatcher());
        psw.addTextChangedListener(new PSWTextWatcher());
        code.addTextChangedListener(new CodeTextWatcher());
        et_name.setOnFocusChangeListener(myFocusChangeListener);

        mViewModel.getLoginData().observe(this, loginData -> {
            // Ends the loading shown by ClickProxy.login for every posted result, success or
            // failure.
            dismissLoading();

            // Only a 200 with a non-null token counts as logged in; a 200 without a token just
            // shows its message, if there is one.
            if (loginData.getCode() == ResponseCode.CODE_200) {
                if (loginData.getData() != null && loginData.getData().getToken() != null) {
                    SPUtil.putToken(mContext, loginData.getData().getToken());
                    ToastUtils.getInstanc(mContext).showToast(loginData.getMsg());
                    // When the screen was opened after a 403, finishing returns to the screen
                    // underneath instead of starting MainActivity.
                    if (type != FROM_CODE_403){
                        goToActivity(MainActivity.class);
                    }
                    finish();

                } else if (loginData.getMsg()!=null){
                    ToastUtils.getInstanc(mContext).showToast(loginData.getMsg());
                }

            } else {
                // A failed attempt with a message clears the typed code and fetches a new captcha,
                // so the next attempt uses a fresh key and image; a failure with a null message
                // only hides the loading.
                if (loginData.getMsg() != null) {
                    mViewModel.code.set("");
                    mViewModel.getImageCode();
                    ToastUtils.getInstanc(mContext).showToast(loginData.getMsg());
                }
            }
        });
        mViewModel.getCodeData().observe(this, imageCodeData -> {
            // On success the key is kept for the next login request, and the image string is
            // turned into a bitmap and shown in img_code; other codes go to CodeProcess.process.
            if (imageCodeData.getCode() == ResponseCode.CODE_200) {
                mViewModel.showCodeTextView.set(false);
                mViewModel.key.set(imageCodeData.getData().getKey());
                String img = imageCodeData.getData().getImg();
                GlideUtil.load(mContext, CommonUtils.StringToBitMap(img), img_code);
            } else {
                CodeProcess.process(mContext,imageCodeData);
            }
        });
    }

    public class ClickProxy {
        public void login() {
            showLoading();

            // The view model sends the request only when enable is true; the result comes back
            // through the loginData observer set up in init.
            mViewModel.loggin();
        }

        public void getImageCode() {
            mViewModel.getImageCode();
        }

        public void forget() {
            goToActivity(ForgetPSWActivity.class);
        }

        public void clear() {
            psw.setText("");
        }


        public void showOrHide() {
            // pswShow true means the text is currently visible, so this branch masks it; the flag
            // is flipped only after the new method has been applied.
            if (mViewModel.pswShow.get()) {
                //隐藏密码
                psw.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                //显示密码
                psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }

            // Refocuses the field and keeps the caret after the last character once the display
            // mode changes.
            psw.requestFocus();
            psw.setSelection(psw.getText().length());

            mViewModel.pswShow.set(!mViewModel.pswShow.get());
        }


    }

    public class PhoneTextWatcher implements TextWatcher {

        private PhoneTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            // nameEmpty tracks only emptiness, while nameEnable needs CommonUtils.isMobileNO to
            // accept the whole text, so a partly typed number is non-empty but not enabled.
            mViewModel.nameEmpty.set(s.toString().length() <= 0);
            mViewModel.nameEnable.set(CommonUtils.isMobileNO(s.toString()));

            changeEnable();
            // Typing means the field has focus, so the underline is redrawn as focused to show the
            // new validity.
            changeLineColor(true);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    public class PSWTextWatcher implements TextWatcher {

        private PSWTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            // pswEnable and pswEmpty are always set as opposites; any non-empty password is
            // accepted, with no length rule.
            if (s.toString().length() > 0) {

                mViewModel.pswEnable.set(true);
                mViewModel.pswEmpty.set(false);

            } else {

                mViewModel.pswEnable.set(false);
                mViewModel.pswEmpty.set(true);
            }

            changeEnable();

        }

        @Override
        public void afterTextChanged(Editable s) {


        }
    }

    public class CodeTextWatcher implements TextWatcher {

        private CodeTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Any non-empty code enables; the code is not checked against the image here.
            mViewModel.codeEnable.set(s.toString().length() > 0);
            changeEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private void changeEnable() {
        // Each watcher calls this after updating its own flag, so enable always reflects the
        // latest state; e.g. a valid phone and password with an empty code gives true && true &&
        // false = false.
        mViewModel.enable.set(mViewModel.nameEnable.get() && mViewModel.pswEnable.get() && mViewModel.codeEnable.get());

    }

    public class MyFocusChangeListener implements View.OnFocusChangeListener {

        private MyFocusChangeListener() {
        }

        @SuppressLint("NonConstantResourceId")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // Gaining focus shows the validity color and losing it restores the neutral line.
            changeLineColor(hasFocus);

        }
    }

    /**
     * Focused: a 2dp line, green when nameEnable holds and red otherwise; unfocused: a 0.5dp line
     * in the shadow color. The casts require line_name's parent to be a RelativeLayout.
     */
    private void changeLineColor(boolean hasFocus) {

        if (hasFocus) {
            if (mViewModel.nameEnable.get()) {
                line_name.setBackgroundColor(getResources().getColor(R.color.login_line_green));
            } else {
                line_name.setBackgroundColor(getResources().getColor(R.color.login_line_red));
            }


            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) line_name.getLayoutParams();
            layoutParams.height = CommonUtils.dip2px(mContext, 2);
            line_name.setLayoutParams(layoutParams);
        } else {
            line_name.setBackgroundColor(getResources().getColor(R.color.color_shadow_black_8));

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) line_name.getLayoutParams();
            layoutParams.height = CommonUtils.dip2px(mContext, 0.5f);
            line_name.setLayoutParams(layoutParams);
        }
    }

    private void showPrivacy() {

        // Shown only until the user has accepted once, as recorded by SPUtil.setPrivacy.
        if (!SPUtil.isPrivacy(mContext)) {
            // Drag, outside touches and the back button are all disabled, so the user must pick
            // confirm or cancel.
            PrivacyPop popup = (PrivacyPop) new XPopup.Builder(mContext)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new PrivacyPop(mContext));
            popup.setListener(new PrivacyPop.ClickListener() {
                @Override
                public void confirm() {

                    // Acceptance is saved before the grant is submitted, so the popup is not shown
                    // again even if the submit fails.
                    SPUtil.setPrivacy(mContext, true);
                    subPush();
                    popup.dismiss();
                }

                @Override
                public void cancel() {
                    // Declining quits the whole app, not just the popup.
                    SchoolFunAdminApplication.getInstance().exitAPP();
                }
            });
            popup.show();
        }
    }


    /**
     * Reports the granted policy result to the SDK; success and failure are only logged, and the
     * flow continues either way.
     */
    private void subPush() {
        //协议授权确认后执行提交结果的操作

        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                Log.d("MobSDK", "隐私协议授权结果提交：成功");
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.d("MobSDK", "隐私协议授权结果提交：失败");
            }
        });
    }

}
