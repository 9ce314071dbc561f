/*
 * Starts third-party payment and account-binding flows and turns their results into toasts or bus
 * events. The Alipay payment and authorisation calls run the blocking SDK call on a new thread and
 * hand the result map back through an AliPayHandler, whose flag tells it which result type to
 * parse. The WeChat binding only sends an authorisation request; its answer arrives in
 * WXEntryActivity, which matches the state string set here.
 */
package com.alterix.schoolfun.wxapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alterix.schoolfun.base.EventMessage;
import com.alterix.schoolfun.utils.ToastUtils;
import com.alterix.schoolfun.utils.pay.AuthResult;
import com.alterix.schoolfun.utils.pay.PayResult;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayUtils {
    private static final int SDK_AUTH_FLAG = 2;
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The context must be an Activity, since the worker thread casts it for PayTask. The handler
     * is built here, on the caller's thread, so that thread needs a Looper, as the main thread
     * has.
     */
    public static void aliPay(Context context, String orderInfo) {
        AliPayHandler aliPayHandler = new AliPayHandler(context);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                //true表示开启一个加载loading弹窗
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                aliPayHandler.sendMessage(msg);
            }
        };
        // A fresh thread per call keeps the blocking payV2 call off the calling thread; nothing
        // joins it, so the method returns before the payment finishes.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信绑定
    public static void bindingToWx(Context context) {
        String APP_ID = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        // 将应用的appId注册到微信
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        //应用的作用域，获取个人信息
        req.scope = "snsapi_userinfo";
        // WXEntryActivity only acts on responses whose state equals this string.
        req.state = "bind_wechat";
        api.sendReq(req);
    }

    //支付宝绑定
    public static void bindingToAli(Context context, String authInfo) {
        // Same threading and Activity requirement as aliPay, but the result is tagged with the
        // auth flag so the handler parses it as an authorisation.
        AliPayHandler aliPayHandler = new AliPayHandler(context);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask authTask = new PayTask((Activity) context);
                Map<String, String> result = authTask.payV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                aliPayHandler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(payRunnable);
        authThread.start();
    }

    public static class AliPayHandler extends Handler {

        /**
         * Held weakly so a pending result does not keep the screen alive; if the context has been
         * collected, the result is dropped.
         */
        private WeakReference<Context> activityWeakReference;

        public AliPayHandler(Context context) {
            activityWeakReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = activityWeakReference.get();
            if (context == null) return;
            // This check runs before either result is parsed, so without the Alipay app every
            // outcome is reported only as the install toast.
            if (!isAliPayInstalled(context)) {
                ToastUtils.getInstanc(context).showToast("请先安装支付宝");
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 最终支付是否成功以服务端异步通知为准
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        // 判断resultStatus 为非9000则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            //用户取消支付
                            resultStatus = "取消支付";
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            resultStatus = "网络异常";
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            resultStatus = "支付失败";
                        } else {
                            resultStatus = "未知错误";
                        }
                        ToastUtils.getInstanc(context).showToast(resultStatus);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”并且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        //将授权成功的authCode发送出去
                        EventBus.getDefault().post(new EventMessage(5,authResult.getAuthCode()));
                    } else {
                        //其他状态值则为授权失败
                        ToastUtils.getInstanc(context).showToast("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    //判断支付宝是否已经安装
    public static boolean isAliPayInstalled(Context context) {
        // Asks the package manager whether any activity handles the alipays scheme; a null
        // resolution means no handler, so the method returns false.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }
}
