/*
 * Receives the WeChat SDK's callbacks for requests this app sent, chiefly the binding
 * authorisation started by PayUtils.bindingToWx. onCreate passes the launching intent to the SDK,
 * which calls onResp. onResp posts the authorisation code on success or shows a toast, then
 * finishes the activity.
 */
package com.alterix.schoolfun.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alterix.schoolfun.base.EventMessage;
import com.alterix.schoolfun.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private final String TAG = WXEntryActivity.class.getSimpleName();
    private IWXAPI iwxapi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String WXAPPID="YOUR_WECHAT_APP_ID";
        iwxapi = WXAPIFactory.createWXAPI(this,WXAPPID);
        // Dispatch happens before the install check, so a response is still handled even when the
        // toast is shown.
        iwxapi.handleIntent(getIntent(), this);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.getInstanc(this).showToast("您还没有安装微信");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    //微信发起请求到第三方应用时，会回调到这方法
    @Override
    public void onReq(BaseReq baseReq) {

    }

    //第三方应用发送到微信的请求处理后的响应结果
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp != null) {
            if (baseResp instanceof SendAuth.Resp) {
                SendAuth.Resp newResp = (SendAuth.Resp) baseResp;
                //发送绑定的授权请求
                if (newResp.state.equals("bind_wechat")) {
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                        // On success the code is posted with event code 4 for the binding screen.
                        EventBus.getDefault().post(new EventMessage(4,newResp.code));
                    } else {
                        ToastUtils.getInstanc(WXEntryActivity.this).showToast("授权失败" + baseResp.errCode);
                    }
                }
                //发起登录的授权请求
                else if (newResp.state.equals("login_wechat")) {

                }
            }
        }
        // Reached for every response, including null ones and login responses, so the activity
        // closes once each result is handled.
        finish();
    }
}
