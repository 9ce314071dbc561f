package com.alterix.schoolfun.ui.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.utils.JPushUtil;

/**
 * Opened by a tapped notification: hands its JSON extra to JPushUtil and closes.
 */
public class JPushClickActivity extends BaseActivity {

    private JPushClickViewModel mViewModel;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(JPushClickViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_jpush_click, BR.vm, mViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is handled before finish(), and finish() is called in onCreate, so this
        // activity never stays on the back stack.
        handleMessage(getIntent());
        finish();
    }

    private void handleMessage(Intent intent) {
        String data = null;
        // Vendor channels deliver the message as the intent's data, JPush's own channel as an extra.
        if (intent.getData() != null) {
            data = intent.getData().toString();
        }
        if (TextUtils.isEmpty(data) && intent.getExtras() != null) {
            data = intent.getExtras().getString("JMessageExtra");
        }
        // Nothing is forwarded when neither the data URI nor the extra holds a non-empty string.
        if (!TextUtils.isEmpty(data)) {
            JPushUtil.JPushClick(mContext, data);
        }
    }
}
