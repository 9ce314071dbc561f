/*
 * Hosts four tabs (distribution, extension, task and user) as fragments in one container and
 * switches between them by hiding and showing, not replacing. Layout clicks reach ClickProxy
 * through data binding. Each click calls changeTab and then sets exactly one of MainViewModel's
 * four flags, which the layout observes and which initFragments reads back after a recreation. An
 * EventBus event of type 8 takes the same path to the task tab. onCreate also sends the device's
 * JPush id to the server.
 */
package com.alterix.schoolfun.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.mob.pushsdk.MobPushReceiver;
import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.SchoolFunAdminApplication;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.base.EventMessage;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.distribution.DistributionFragment;
import com.alterix.schoolfun.ui.extension.ExtensionFragment;
import com.alterix.schoolfun.ui.task.TaskFragment;
import com.alterix.schoolfun.ui.user.UserFragment;
import com.alterix.schoolfun.ui.user.api.UserApi;
import com.alterix.schoolfun.utils.JPushUtil;
import com.alterix.schoolfun.utils.SPUtil;
import com.alterix.schoolfun.utils.StatusBarUtil;
import com.alterix.schoolfun.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {
  private MainViewModel mViewModel;
  /**
   * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
   * press always shows it.
   */
  private long LastTime;
  public MobPushReceiver receiver;

  /**
   * Tab positions are keys of fragmentHashMap and, as strings, the fragment tags used to find
   * restored fragments.
   */
  public static final int POSITION_DISTRIBUTION = 0;
  public static final int POSITION_EXTENSION = 1;
  public static final int POSITION_TASK = 2;
  public static final int POSITION_USER = 3;
  /**
   * Bound into the layout as BR.click. Each method switches the fragment first, then sets exactly
   * one flag true. It makes the status bar light for distribution and task, and dark for extension
   * and user.
   */
  public class ClickProxy {


    public void distribution() {
      changeTab(POSITION_DISTRIBUTION);
      mViewModel.isDistribution.set(true);
      mViewModel.isExtension.set(false);
      mViewModel.isTask.set(false);
      mViewModel.isUser.set(false);
      StatusBarUtil.setLightMode(mContext);
    }
    public void extension() {
      changeTab(POSITION_EXTENSION);
      mViewModel.isDistribution.set(false);
      mViewModel.isExtension.set(true);
      mViewModel.isTask.set(false);
      mViewModel.isUser.set(false);
      StatusBarUtil.setDarkMode(mContext);
    }
    public void task() {
      changeTab(POSITION_TASK);
      mViewModel.isDistribution.set(false);
      mViewModel.isExtension.set(false);
      mViewModel.isTask.set(true);
      mViewModel.isUser.set(false);
      StatusBarUtil.setLightMode(mContext);
    }
    public void user() {
      changeTab(POSITION_USER);
      mViewModel.isDistribution.set(false);
      mViewModel.isExtension.set(false);
      mViewModel.isTask.set(false);
      mViewModel.isUser.set(true);
      StatusBarUtil.setDarkMode(mContext);
    }
  }

  @Override
  public void initViewModel() {
    mViewModel = getActivityScopeViewModel(MainViewModel.class);
  }

  @Override
  public DataBindingConfig getDataBindingConfig() {
    // mViewModel must already be set by initViewModel here, since it is bound as BR.viewmodel.
    return new DataBindingConfig(R.layout.activity_main, BR.viewmodel, mViewModel)
    .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initFragments();
    StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    // Dark matches the default user tab, whose click handler also sets dark mode.
    StatusBarUtil.setDarkMode(mContext);
    // Registered here, once the fragments exist (a sticky event arrives inside register), and
    // unregistered in onDestroy; both must stay paired, or events reach a destroyed activity.
    EventBus.getDefault().register(this);
    initPush();
    Bundle bundle = getIntent().getExtras();
    //判断Bundle中是否带有JPush消息的附加数据
    if (bundle !=  null) {
      if (bundle.containsKey("JMessageExtra")) {
        JPushUtil.JPushClick(mContext,  bundle.getString("JMessageExtra"));
      }
    }

  }
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Log.i("onNewIntent", "onNewIntent: ");

  }

  /**
   * Starts on the user tab, which agrees with MainViewModel starting with isUser true; after a
   * recreation initFragments takes it from the view model's flags.
   */
  public int currentTab = POSITION_USER;

  /**
   * Maps each of the four positions to its fragment; restored fragments replace the fresh ones in
   * initFragments.
   */
  public HashMap<Integer, Fragment> fragmentHashMap;
  /**
   * Only the starting tab is added now; the others are added lazily the first time changeTab shows
   * them. Each tab is added under its position as tag, so that after a recreation the fragments
   * the manager restored are taken again and all but the view model's current tab hidden.
   */
  private void initFragments() {

    fragmentHashMap = new HashMap<>();
    DistributionFragment distributionFragment = DistributionFragment.newInstance();
    ExtensionFragment extensionFragment = ExtensionFragment.newInstance();
    TaskFragment taskFragment = TaskFragment.newInstance();
    UserFragment userFragment = UserFragment.newInstance();

    fragmentHashMap.put(POSITION_DISTRIBUTION, distributionFragment);
    fragmentHashMap.put(POSITION_EXTENSION, extensionFragment);
    fragmentHashMap.put(POSITION_TASK, taskFragment);
    fragmentHashMap.put(POSITION_USER, userFragment);

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();

    // Takes the first set flag in tab order, falling back to user; e.g. after a recreation with
    // isTask true, currentTab becomes 2.
    currentTab = mViewModel.isDistribution.get() ? POSITION_DISTRIBUTION : mViewModel.isExtension.get() ? POSITION_EXTENSION : mViewModel.isTask.get() ? POSITION_TASK : POSITION_USER;
    // Runs over positions 0 to 3, hiding every fragment the manager restored, so only the current
    // tab ends up visible.
    for (int tab = 0; tab < fragmentHashMap.size(); tab++) {
      Fragment restored = fragmentManager.findFragmentByTag(String.valueOf(tab));
      if (restored != null) {
        fragmentHashMap.put(tab, restored);
        transaction.hide(restored);
      }
    }
    // A restored current tab is already added and is only shown again; on a first start it is
    // added under its tag.
    if (fragmentHashMap.get(currentTab).isAdded()) {
      transaction.show(fragmentHashMap.get(currentTab));
    } else {
      transaction.add(R.id.layout_content, fragmentHashMap.get(currentTab), String.valueOf(currentTab));
    }


    transaction.commit();
  }

  /**
   * Hides the current tab and shows the target in one transaction, adding the target on first use.
   * A repeat of the current tab, or a position missing from the map, changes nothing.
   */
  private void changeTab(int tab) {

    if (tab == currentTab) {
      return;
    }
    Fragment currentFragment = fragmentHashMap.get(tab);
    if (currentFragment != null) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      if (!currentFragment.isAdded()) {
        transaction.add(R.id.layout_content, currentFragment, String.valueOf(tab));
      }
      transaction.hide(fragmentHashMap.get(currentTab));
      transaction.show(fragmentHashMap.get(tab));
      // A push may switch tabs while the screen is stopped, after its state was saved.
      transaction.commitAllowingStateLoss();
      // Set only after the hide above, which needs the old tab.
      currentTab = tab;
    }
  }
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Back is always consumed. A press more than 2000 ms after LastTime only warns and records
      // the time, and a closer press exits. E.g. presses at 10,000 and 11,500 ms differ by 1,500,
      // so the second one exits.
      if (System.currentTimeMillis() - LastTime > 2000) {
        ToastUtils.getInstanc(this).showToast(getString(R.string.exit_app));
        LastTime = System.currentTimeMillis();
      } else {
        SchoolFunAdminApplication.getInstance().exitAPP();
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }


  /**
   * Sets isTRegisterJPush before the request, so the flag stays set even if the request fails. It
   * sends the bearer token, the channel "jpush" and the JPush registration id; the response is
   * only logged and a failure is ignored.
   */
  private void initPush() {
    SchoolFunAdminApplication.getInstance().isTRegisterJPush = true;


    RetrofitManager.getInstance().createReq(UserApi.class).registerPush(SPUtil.getTokenWithBearer(getApplication()),"jpush", JPushInterface.getRegistrationID(mContext)).enqueue(new Callback<BaseData>() {
      @Override
      public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
        Log.e("jpush",JPushInterface.getRegistrationID(mContext));
      }

      @Override
      public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {

      }
    });
  }

  private String getProcessName(Context context) {
    ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
    List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
    if (processInfos == null) {
      return null;
    }
    for (ActivityManager.RunningAppProcessInfo info : processInfos) {
      if (info.pid == android.os.Process.myPid()) {
        if (info.processName != null) {
          return info.processName;
        }
      }
    }
    return null;

  }
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onMessageEvent(EventMessage event) {
    if (event == null) return;
    // Removing the sticky event keeps it from being delivered again to a later registration.
    EventBus.getDefault().removeStickyEvent(event);

    // Type 8 repeats ClickProxy.task(): task tab, only isTask set, light status bar; any other
    // type is ignored.
    switch (event.getType()) {
      case 8:
        changeTab(MainActivity.POSITION_TASK);
        mViewModel.isDistribution.set(false);
        mViewModel.isExtension.set(false);
        mViewModel.isTask.set(true);
        mViewModel.isUser.set(false);
        StatusBarUtil.setLightMode(mContext);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    EventBus.getDefault().unregister(this);
  }
}
