/*
 * Tests for the settings screen opened from the profile tab and the screens behind its rows:
 * logout, the login password, the pay password and cash-out accounts. Each test starts from a
 * signed-in account and checks results both on screen and in the stub server's account record. The
 * login-password test signs in again through LoginViewModel to prove the server now accepts the
 * new password. The pay-password test resumes the settings screen afterwards because it only reads
 * the password state again when it comes back. The cash-account test binds accounts by posting
 * EventMessages on the default EventBus rather than through the payment apps.
 */
package com.alterix.schoolfun.ui.user.setting;

import static com.alterix.schoolfun.TestSupport.frame;
import static com.alterix.schoolfun.TestSupport.open;
import static com.alterix.schoolfun.TestSupport.withText;
import static com.alterix.schoolfun.ui.user.UserScreens.fromProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.base.EventMessage;
import com.alterix.schoolfun.databinding.ActivityModifyBinding;
import com.alterix.schoolfun.databinding.ActivitySettingPasswordBinding;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.login.LoginActivity;
import com.alterix.schoolfun.ui.login.LoginViewModel;
import com.alterix.schoolfun.ui.splash.SplashActivity;
import com.alterix.schoolfun.ui.user.setting.cashoutaccount.CashAccountActivity;
import com.alterix.schoolfun.ui.user.setting.modify.ModifyActivity;
import com.alterix.schoolfun.ui.user.setting.paypassword.PasswordManageActivity;
import com.alterix.schoolfun.ui.user.setting.paypassword.SettingPasswordActivity;
import com.alterix.schoolfun.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The settings screen from the profile tab and the screens behind its rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void rowsOpenTheirScreensAndLogoutReturnsToLogin() {
        TestSupport.signIn("13800000001");
        SettingActivity setting = fromProfile(R.id.layout_setting, SettingActivity.class).get();
        // The pay-password row reading "已设置" ("set") shows the settings data has loaded.
        TestSupport.waitFor(() -> "已设置".equals(passwordState(setting)));

        // Each rowTarget call clicks a row and takes the next started intent, so each row's target
        // is read right after its own click.
        assertEquals(ModifyActivity.class.getName(), rowTarget(setting, "修改登录密码"));
        assertEquals(CashAccountActivity.class.getName(), rowTarget(setting, "提现账户"));
        assertEquals(PasswordManageActivity.class.getName(), rowTarget(setting, "支付密码"));

        // Logout runs only after tv_confirm in the confirmation; it must start login with NEW_TASK
        // and CLEAR_TASK so no earlier screen is left behind.
        withText(setting.getWindow().getDecorView(), "退出登录").performClick();
        setting.findViewById(R.id.tv_confirm).performClick();
        Intent login = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // After logout the stored token reads as an empty string and no user is stored.
        assertEquals("", SPUtil.getToken(RuntimeEnvironment.getApplication()));
        assertNull(SPUtil.getUser());

        // A fresh splash screen must then route to login, showing the cleared session is what
        // later launches see.
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginPasswordChangeRefusesMismatchAndTheNewOneSignsIn() {
        TestSupport.signIn("13800000001");
        SettingActivity setting = fromProfile(R.id.layout_setting, SettingActivity.class).get();
        withText(setting.getWindow().getDecorView(), "修改登录密码").performClick();
        ModifyActivity modify = open(ModifyActivity.class, shadowOf(setting).getNextStartedActivity()).get();
        ActivityModifyBinding binding = (ActivityModifyBinding) modify.getBinding();
        binding.etOld.setText("123456");
        binding.etNewPsw.setText("654321");
        frame();
        // With the confirmation field empty the button stays disabled; filling it, even with a
        // mismatch, enables it.
        assertFalse(binding.btnModify.isEnabled());
        binding.etConfirmPsw.setText("654320");
        TestSupport.waitFor(() -> frame() && binding.btnModify.isEnabled());

        binding.btnModify.performClick();
        // A mismatched confirmation is refused on the spot with login__not_same, and the screen
        // stays open.
        assertEquals(modify.getString(R.string.login__not_same), ShadowToast.getTextOfLatestToast());
        binding.etConfirmPsw.setText("654321");
        binding.btnModify.performClick();
        TestSupport.waitFor(modify::isFinishing);

        // The old password must now fail and the new one sign in, which proves the stub account
        // itself was changed.
        assertNotEquals(200, signIn("123456"));
        assertEquals(200, signIn("654321"));
    }

    @Test
    public void payPasswordIsSetAfterTheSmsCheckAndShownAsSet() {
        TestSupport.signIn("13800000001");
        // Clearing the stub's pay password makes the settings row read "未设置" ("not set").
        StubServer.accountByPhone("13800000001").addProperty("pay_password", "");
        ActivityController<SettingActivity> controller = fromProfile(R.id.layout_setting, SettingActivity.class);
        SettingActivity setting = controller.get();
        TestSupport.waitFor(() -> "未设置".equals(passwordState(setting)));

        withText(setting.getWindow().getDecorView(), "支付密码").performClick();
        PasswordManageActivity manage = open(PasswordManageActivity.class,
                shadowOf(setting).getNextStartedActivity()).get();
        withText(manage.getWindow().getDecorView(), "设置支付密码").performClick();
        SettingPasswordActivity pay = open(SettingPasswordActivity.class,
                shadowOf(manage).getNextStartedActivity()).get();
        ActivitySettingPasswordBinding binding = (ActivitySettingPasswordBinding) pay.getBinding();
        assertEquals("13800000001", binding.tvPhoneNumber.getText().toString());

        binding.sendCode.performClick();
        // Sending the code must create one on the stub for this phone and disable the send button.
        TestSupport.waitFor(() -> StubServer.smsCode("13800000001") != null && !binding.sendCode.isEnabled());
        // Picks a code sure to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000".
        binding.etCode.setText("000000".equals(StubServer.smsCode("13800000001")) ? "111111" : "000000");
        withText(binding.llCode, "下一步").performClick();
        // A wrong code must toast "短信验证码错误" ("SMS code wrong") and keep the code step.
        TestSupport.waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        binding.etCode.setText(StubServer.smsCode("13800000001"));
        withText(binding.llCode, "下一步").performClick();
        TestSupport.waitFor(() -> binding.llPassword.getVisibility() == View.VISIBLE);

        // The first six digits move the screen to entering the password again: the title changes
        // and the input is cleared.
        type(binding.keyboardView, "246810");
        assertEquals(pay.getString(R.string.setting_password_again), binding.tvTitle.getText().toString());
        assertEquals("", binding.icv.getInputContent());
        // A matching second entry closes the screen, and the stub must now hold 246810 as the pay
        // password.
        type(binding.keyboardView, "246810");
        TestSupport.waitFor(pay::isFinishing);
        assertEquals("246810", StubServer.str(StubServer.accountByPhone("13800000001"), "pay_password"));

        // Pausing and resuming the settings screen makes it read the password state again, so the
        // row turns to "set".
        controller.pause().resume();
        TestSupport.waitFor(() -> "已设置".equals(passwordState(setting)));
    }

    @Test
    public void cashAccountsRefuseWithoutTheAppsAndBindFromAuthCodes() {
        TestSupport.signIn("13800000001");
        SettingActivity setting = fromProfile(R.id.layout_setting, SettingActivity.class).get();
        withText(setting.getWindow().getDecorView(), "提现账户").performClick();
        CashAccountActivity accounts = open(CashAccountActivity.class,
                shadowOf(setting).getNextStartedActivity()).get();
        TextView wx = accounts.findViewById(R.id.tv_wx_account);
        TextView ali = accounts.findViewById(R.id.tv_ali_account);
        // Alipay starts bound and shows its user; WeChat starts unbound.
        TestSupport.waitFor(() -> "支付宝用户8888".equals(ali.getText().toString()));
        assertEquals("未绑定", wx.getText().toString());

        ((View) wx.getParent()).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        ((View) ali.getParent()).performClick();
        TestSupport.waitFor(() -> "请先安装支付宝".equals(ShadowToast.getTextOfLatestToast()));

        // Posting an EventMessage with 4 and a code binds and shows the WeChat account, and 5 does
        // the same for Alipay; the WeChat binding must also reach the stub account.
        EventBus.getDefault().post(new EventMessage(4, "wx01"));
        TestSupport.waitFor(() -> "微信用户wx01".equals(wx.getText().toString()));
        EventBus.getDefault().post(new EventMessage(5, "ali02"));
        TestSupport.waitFor(() -> "支付宝用户ali02".equals(ali.getText().toString()));
        assertEquals("微信用户wx01", StubServer.str(
                StubServer.accountByPhone("13800000001").getAsJsonObject("accounts"), "wx_account"));
    }

    /** The login reply's code for the account with this password and the captcha shown. */
    private static int signIn(String password) {
        // Fetches a captcha, answers it with the stub's text for that key, sets the phone and
        // password, and returns the login reply's code.
        LoginViewModel vm = new LoginViewModel();
        vm.getImageCode();
        TestSupport.waitFor(() -> vm.getCodeData().getValue() != null);
        vm.name.set("13800000001");
        vm.psw.set(password);
        vm.code.set(StubServer.captchaText(vm.getCodeData().getValue().getData().getKey()));
        vm.key.set(vm.getCodeData().getValue().getData().getKey());
        vm.enable.set(true);
        vm.loggin();
        TestSupport.waitFor(() -> vm.getLoginData().getValue() != null);
        return vm.getLoginData().getValue().getCode();
    }

    private static void type(View keyboard, String digits) {
        for (char c : digits.toCharArray()) {
            // Digits are pressed as the on-screen keyboard keys whose text matches, one click per
            // character.
            withText(keyboard, String.valueOf(c)).performClick();
        }
    }

    private static String passwordState(SettingActivity setting) {
        return ((TextView) setting.findViewById(R.id.tv_password_set)).getText().toString();
    }

    /** Taps the row labelled so and returns the screen it starts. */
    private static String rowTarget(Activity activity, String label) {
        withText(activity.getWindow().getDecorView(), label).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
