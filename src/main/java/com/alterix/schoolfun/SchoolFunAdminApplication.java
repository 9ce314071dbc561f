/*
 * Application subclass that installs MultiDex before anything else runs. On creation it stores
 * itself in a static field, creates one app-wide ViewModelStore and starts JPush with debug
 * logging off. Other code reaches the instance through getInstance and gets application-scoped
 * ViewModels from it because the class is a ViewModelStoreOwner.
 */
package com.alterix.schoolfun;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

public class SchoolFunAdminApplication extends Application implements ViewModelStoreOwner {

    /**
     * 极光推送是否已经初始化成功
     */
    public boolean isTRegisterJPush = false;

    /**
     * Assigned in onCreate, so getInstance returns null if it is called before the application is
     * created.
     */
    public static SchoolFunAdminApplication context;

    private ViewModelStore mAppViewModelStore;



    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //分包处理
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Created once per process; getViewModelStore hands back this same store for the life of
        // the app.
        mAppViewModelStore = new ViewModelStore();

        //极光推送初始化
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }

    /**
     * 获取app
     */
    public static SchoolFunAdminApplication getInstance() {
        return context;
    }

    /**
     * 实现ViewModelStoreOwner接口，用来获取全局作用域ViewModel
     */
    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }



    /**
     * 退出应用
     */
    public void exitAPP() {
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
