/*
 * Base view model that can also observe a lifecycle, so onCreate runs at ON_CREATE once it is
 * registered. It reads the Bearer token from shared storage and fills failed replies with a common
 * error.
 */
package com.alterix.schoolfun.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.alterix.schoolfun.SchoolFunAdminApplication;
import com.alterix.schoolfun.utils.SPUtil;

/**
 * viewmodel基类，作为LifecycleObserver时在ON_CREATE调用onCreate()
 */
public class BaseViewModel extends ViewModel implements LifecycleObserver {

    /**
     * Empty here; subclasses override it, and it fires only if the view model is added as an
     * observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    /**
     * 带Bearer的token
     */
    public String getTokenString() {
        return SPUtil.getTokenWithBearer(SchoolFunAdminApplication.getInstance());
    }

    /**
     * 网络请求失败时返回的数据
     */
    public <T extends BaseData> T getErrorData(T data) {
        // Changes and returns the same object, so a caller can pass a fresh reply instance and use
        // the result directly.
        data.setCode(-1);
        data.setMsg("网络连接失败，请稍后重试");
        return data;
    }
}
