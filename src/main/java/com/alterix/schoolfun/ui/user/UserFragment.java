/*
 * Shows the signed-in user's profile and lets them toggle promoter and delivery working states.
 * UserViewModel is scoped to the fragment and bound into user_fragment together with a ClickProxy,
 * whose methods the layout calls. init registers the view model with the lifecycle, wires
 * pull-to-refresh to reload the user, and observes three LiveData: load success, which clears the
 * loading indicators; user data, which is cached and used for push aliases; and state-change
 * results, which trigger a reload. A toggle runs through a confirm popup, then changeState, then
 * getUser.
 */
package com.alterix.schoolfun.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jpush.android.api.JPushInterface;

import com.lxj.xpopup.XPopup;
import com.mob.pushsdk.MobPush;
import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseFragment;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.user.complete.CompleteTaskActivity;
import com.alterix.schoolfun.ui.user.data.ChangeStateData;
import com.alterix.schoolfun.ui.user.data.UserData;
import com.alterix.schoolfun.ui.user.examine.ExamineActivity;
import com.alterix.schoolfun.ui.user.invitation.InvitationActivity;
import com.alterix.schoolfun.ui.user.manage.StaffManageActivity;
import com.alterix.schoolfun.ui.user.order.CompleteOrderActivity;
import com.alterix.schoolfun.ui.user.setting.SettingActivity;
import com.alterix.schoolfun.ui.user.wallet.WalletActivity;
import com.alterix.schoolfun.utils.SPUtil;
import com.alterix.schoolfun.utils.ToastUtils;

public class UserFragment extends BaseFragment {

    private UserViewModel mViewModel;

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentScopeViewModel(UserViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // mViewModel is read at this call, so initViewModel must already have set it; the layout
        // reaches the view model as viewmodel and the ClickProxy as click.
        return new DataBindingConfig(R.layout.user_fragment, BR.viewmodel, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // UserViewModel overrides onCreate to call getUser; registering it with this fragment's
        // lifecycle is what connects those callbacks to the fragment.
        getLifecycle().addObserver(mViewModel);
        // The swipe layout is looked up by id in the bound view, so user_fragment must contain
        // R.id.refresh.
        SwipeRefreshLayout swipeRefreshLayout = getBinding().getRoot().findViewById(R.id.refresh);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.common_blue));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            showLoading();
            mViewModel.getUser();
        });

        // getUser sets this on every outcome, so this is the one place the dialog and the spinner
        // are cleared. True only means a body arrived; a non-200 code still shows no toast here
        // and is handled by the userData observer.
        mViewModel.getIsLoadingSuccess().observe(getViewLifecycleOwner(), aBoolean -> {
            dismissLoading();
            swipeRefreshLayout.setRefreshing(false);
            if (!aBoolean) {
                ToastUtils.getInstanc(getActivity()).showToast(getString(R.string.common_refresh_fail));
            }
        });

        mViewModel.getUserData().observe(getViewLifecycleOwner(), (UserData userData) -> {
            if (userData != null) {
                // A 200 code with data caches the user and binds both push services to the user
                // id. JPush takes the id's int value as its sequence number and its string form as
                // the alias.
                if (userData.getCode() == ResponseCode.CODE_200) {
                    if (userData.getData() != null) {
                        SPUtil.setUser(userData);
                        JPushInterface.setAlias(mActivity, userData.getData().getId().intValue(), userData.getData().getId().toString());
                        MobPush.setAlias(userData.getData().getId().toString());
                    }
                } else {
                    // Any other code is handed to CodeProcess with the activity for its shared
                    // handling.
                    CodeProcess.process(mActivity, userData);
                }
            }
        });

        mViewModel.getChangeStateDataMutableLiveData().observe(getViewLifecycleOwner(), (ChangeStateData changeStateData) -> {
            if (changeStateData != null) {
                // After a successful state change the profile is reloaded so promoter_state and
                // delivery_state reflect the server. The dialog opened in ClickProxy is dismissed
                // when that reload reports back, or here when the change fails.
                if (changeStateData.getCode() == ResponseCode.CODE_200) {
                    mViewModel.getUser();
                } else {
                    dismissLoading();
                    CodeProcess.process(mActivity, changeStateData);
                }
            }
        });
        // Covers the first profile load; the first value on isLoadingSuccess dismisses it.
        showLoading();
    }

    /**
     * Inner rather than static so its methods can use the fragment's mActivity, mViewModel and
     * navigation helpers.
     */
    public class ClickProxy {
        /**
         * 去钱包页面
         */
        public void wallet() {
            goToActivity(WalletActivity.class);
        }

        /**
         * 员工管理
         */
        public void manage() {
            goToActivity(StaffManageActivity.class);
        }

        /**
         * 任务审核
         */
        public void taskExamine() {
            ExamineActivity.makeIntent(mActivity);
        }

        /**
         * 去完成订单
         */
        public void orders() {
            goToActivity(CompleteOrderActivity.class);
        }

        /**
         * 去完成任务
         */
        public void task() {
            CompleteTaskActivity.makeIntent(mActivity);
        }

        public void invited() {
            goToActivity(InvitationActivity.class);
        }

        /**
         * 去设置页
         */
        public void setting() {
            goToActivity(SettingActivity.class);
        }

        /**
         * 更换推广状态
         */
        public void changePromoter() {
            // Nothing changes until the user confirms; the null cancel action makes dismissing the
            // popup a no-op.
            new XPopup.Builder(mActivity).asConfirm(
                    getString(R.string.pop_title_logout), getString(R.string.pop_content_change_state),
                    getString(R.string.common_cancel), getString(R.string.common_confirm_r),
                    () -> {
                        int promoterState = mViewModel.promoter_state.get();
                        // 0 becomes 1 and any other value becomes 0, so a state of 2 would also
                        // toggle to 0. The endpoint takes both states, so delivery_state is sent
                        // back unchanged.
                        promoterState = promoterState == 0 ? 1 : 0;
                        showLoading();
                        mViewModel.changeState(promoterState, mViewModel.delivery_state.get());
                    }, null, false, R.layout.layout_common_pop
            ).show();
        }

        /**
         * 更换配送状态
         */
        public void changeDelivery() {
            new XPopup.Builder(mActivity).asConfirm(
                    getString(R.string.pop_title_logout), getString(R.string.pop_content_change_state),
                    getString(R.string.common_cancel), getString(R.string.common_confirm_r),
                    () -> {
                        int deliveryState = mViewModel.delivery_state.get();
                        deliveryState = deliveryState == 0 ? 1 : 0;
                        showLoading();
                        // Mirror of changePromoter: only the delivery state flips, and the current
                        // promoter_state is resent as is.
                        mViewModel.changeState(mViewModel.promoter_state.get(), deliveryState);
                    }, null, false, R.layout.layout_common_pop
            ).show();
        }
    }

}
