/*
 * Robolectric tests of the login screen against the stub server, with the privacy prompt already
 * accepted. Most tests first wait in openWithCaptcha until the server's captcha image is on
 * screen. They then type phone, password and captcha through fill and tap the first Button in the
 * layout. Results are read from started intents, the finishing state and the token stored through
 * SPUtil. The last test starts MainActivity with a saved token of "expired", which sends the user
 * to login with FROM_CODE_403. Signing in there finishes login without starting another screen.
 */
package com.alterix.schoolfun.ui.login;

import static com.alterix.schoolfun.TestSupport.first;
import static com.alterix.schoolfun.TestSupport.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.utils.CommonUtils;
import com.alterix.schoolfun.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        TestSupport.freshServer();
        // The privacy prompt has its own test; here it was accepted on an earlier launch.
        TestSupport.acceptPrivacy();
    }

    /** Opens login and waits until the server's captcha image has replaced the prompt. */
    private static LoginActivity openWithCaptcha() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The captcha arrives asynchronously, so showsCaptcha is polled until it holds.
        TestSupport.waitFor(() -> showsCaptcha(login));
        return login;
    }

    /**
     * True only when an image is set, the tv_code prompt is GONE and the image's aspect ratio is
     * within 0.1 of the bitmap decoded from the view model's captcha data.
     */
    private static boolean showsCaptcha(LoginActivity login) {
        frame();
        Drawable shown = login.img_code.getDrawable();
        if (shown == null || login.findViewById(R.id.tv_code).getVisibility() != View.GONE) {
            return false;
        }
        // The captcha is wider than high; the error placeholder is square.
        Bitmap sent = CommonUtils.StringToBitMap(login.mViewModel.getCodeData().getValue().getData().getImg());
        // Example: a 120 by 40 captcha has ratio 3.0, while a square placeholder has 1.0, far
        // outside the 0.1 tolerance.
        float sentRatio = sent.getWidth() / (float) sent.getHeight();
        return Math.abs(shown.getIntrinsicWidth() / (float) shown.getIntrinsicHeight() - sentRatio) < 0.1f;
    }

    /**
     * Writes straight to the activity's fields for phone, password and captcha code.
     */
    private static void fill(LoginActivity login, String phone, String psw, String code) {
        login.et_name.setText(phone);
        login.psw.setText(psw);
        login.code.setText(code);
        frame();
    }

    @Test
    public void loginButtonNeedsValidPhonePasswordAndCode() {
        LoginActivity login = openWithCaptcha();
        Button button = first(login.getBinding().getRoot(), Button.class);

        // Each of the first three cases breaks one input: an empty code, a ten-digit phone, an
        // empty password. Only the fourth, with all valid, enables the button.
        fill(login, PHONE, "123456", "");
        assertFalse(button.isEnabled());
        fill(login, "1380000000", "123456", "ABCD");
        assertFalse(button.isEnabled());
        fill(login, PHONE, "", "ABCD");
        assertFalse(button.isEnabled());
        fill(login, PHONE, "123456", "ABCD");
        assertTrue(button.isEnabled());
    }

    @Test
    public void rightCaptchaStoresTokenAndOpensMain() {
        LoginActivity login = openWithCaptcha();
        // captchaText gives the text the stub holds for the key the view model received, so this
        // code is accepted.
        fill(login, PHONE, "123456", StubServer.captchaText(login.mViewModel.key.get()));

        first(login.getBinding().getRoot(), Button.class).performClick();
        TestSupport.waitFor(login::isFinishing);

        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A non-empty stored token shows the login saved the server's token.
        assertFalse(SPUtil.getToken(login).isEmpty());
    }

    @Test
    public void wrongCaptchaToastsClearsCodeAndLoadsNewImage() {
        LoginActivity login = openWithCaptcha();
        String firstKey = login.mViewModel.key.get();
        // Chooses a code certain to differ from the real one: ZZZZ, or YYYY when ZZZZ happens to
        // be the captcha.
        String wrong = StubServer.captchaText(firstKey).equals("ZZZZ") ? "YYYY" : "ZZZZ";
        fill(login, PHONE, "123456", wrong);

        first(login.getBinding().getRoot(), Button.class).performClick();
        // Done only when the view model holds a new key and that new captcha's image is on screen.
        TestSupport.waitFor(() -> !firstKey.equals(login.mViewModel.key.get()) && showsCaptcha(login));

        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", login.code.getText().toString());
        // The new key is one the stub server issued.
        assertNotNull(StubServer.captchaText(login.mViewModel.key.get()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The failed login stored no token.
        assertTrue(SPUtil.getToken(login).isEmpty());
    }

    @Test
    public void passwordCanBeShownHiddenAndCleared() {
        // No captcha wait here, since only the password field is used.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View clear = login.findViewById(R.id.img_clear);
        View showOrHide = login.findViewById(R.id.img_show_or_hide);
        // The clear icon is hidden while the password is empty and appears once it has text.
        assertEquals(View.GONE, clear.getVisibility());
        login.psw.setText("123456");
        frame();
        assertEquals(View.VISIBLE, clear.getVisibility());
        assertTrue(login.psw.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Each tap switches between the masked and the plain transformation method.
        showOrHide.performClick();
        assertTrue(login.psw.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        showOrHide.performClick();
        assertTrue(login.psw.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Clearing empties the field and hides the icon again.
        clear.performClick();
        frame();
        assertEquals("", login.psw.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void unauthorisedReplyOpensLoginAndSigningInReturnsToTheScreen() {
        // Seeds a token of "expired", so MainActivity's first request gets an unauthorised reply.
        SPUtil.putToken(RuntimeEnvironment.getApplication(), "expired");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // peek leaves the intent queued so the next line can take it.
        TestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals(LoginActivity.FROM_CODE_403, toLogin.getIntExtra(LoginActivity.FLAG_INTENT, 0));

        // Built from the very intent main sent, so it carries FROM_CODE_403.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // Waits only for the captcha key, which is all captchaText needs, not for the image.
        TestSupport.waitFor(() -> !login.mViewModel.key.get().isEmpty());
        fill(login, PHONE, "123456", StubServer.captchaText(login.mViewModel.key.get()));
        first(login.getBinding().getRoot(), Button.class).performClick();
        TestSupport.waitFor(login::isFinishing);

        // With that flag, login finishes without starting MainActivity, so the stopped main screen
        // comes back instead of a new one.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(main.isFinishing());
        // The expired token has been replaced by this sign-in's token.
        assertNotEquals("expired", SPUtil.getToken(login));
    }
}
