/*
 * Routes app launch by whether a token is stored: with no token it opens login, and with one it
 * opens MainActivity with any launch extras copied over. In both cases the splash screen finishes
 * itself in onCreate, so it never stays on the back stack.
 */
package com.alterix.schoolfun.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.login.LoginActivity;
import com.alterix.schoolfun.utils.SPUtil;

/**
 * Launcher: a stored token goes straight to the main screen, otherwise to login.
 */
public class SplashActivity extends BaseActivity {

    private SplashViewModel mViewModel;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(SplashViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_splash, BR.viewmodel, mViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextUtils.isEmpty treats both a missing (null) token and an empty one as signed out.
        if (TextUtils.isEmpty(SPUtil.getToken(mContext))) {
            goToActivity(LoginActivity.class);
        } else {
            Intent intent = new Intent(mContext, MainActivity.class);
            // A notification tap that opened the launcher carries "JMessageExtra"; MainActivity reads it.
            if (getIntent().getExtras() != null) {
                // Copies every extra, not only the push payload, so MainActivity receives the same
                // bundle the launcher got.
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
        }
        // Runs on both branches, so pressing back on the next screen does not return to this blank
        // splash.
        finish();
    }
}
