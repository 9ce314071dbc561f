/*
 * Robolectric tests of the forgotten-password screen, run against the stub server. Each test
 * builds the activity and types into its four fields through fill. It then taps the code link or
 * the first Button in the layout. It checks the result both on screen and in the password the stub
 * server stored for the account. idle moves the main looper's clock forward, so the code button's
 * thirty-second lock can be watched without real waiting.
 */
package com.alterix.schoolfun.ui.login;

import static com.alterix.schoolfun.TestSupport.first;
import static com.alterix.schoolfun.TestSupport.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.server.StubServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPSWActivityTest {

    /**
     * Phone of the seeded account; password() reads that account's stored password, which the
     * mismatch test expects to still be 123456.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        // Runs before each test; the mismatch test's check for 123456 relies on the first test's
        // reset to 654321 not being seen by it.
        TestSupport.freshServer();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task due by then, so a
        // countdown posted on the main thread moves on instantly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Sets phone, code, new password and confirmation in that order, matching the argument order;
     * callers pass a real or a made-up code depending on the case.
     */
    private static void fill(ForgetPSWActivity forget, String phone, String code, String psw, String confirm) {
        ((EditText) forget.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) forget.findViewById(R.id.et_code)).setText(code);
        ((EditText) forget.findViewById(R.id.et_new_psw)).setText(psw);
        ((EditText) forget.findViewById(R.id.et_confirm_psw)).setText(confirm);
        frame();
    }

    private static String password() {
        // Reads the password field of the account straight from the stub server, so assertions
        // check what the server stored, not what the screen shows.
        return StubServer.str(StubServer.accountByPhone(PHONE), "password");
    }

    @Test
    public void smsCodeLocksButtonForThirtySecondsThenPasswordIsReset() {
        ForgetPSWActivity forget = Robolectric.buildActivity(ForgetPSWActivity.class).setup().get();
        TextView getCode = forget.findViewById(R.id.tv_getcode);
        ((EditText) forget.findViewById(R.id.et_phone)).setText(PHONE);

        // The tap starts an asynchronous request; waitFor blocks until the view model clears
        // btn_code_enable, the start of the lock.
        getCode.performClick();
        TestSupport.waitFor(() -> !forget.mViewModel.btn_code_enable.get());
        // One second in, the button is still disabled and shows the countdown text with a number
        // filled in.
        idle(1000);
        assertFalse(getCode.isEnabled());
        // Turns the format string into a regex by replacing %d with \d+, so any remaining second
        // count matches.
        String countdown = forget.getString(R.string.login_reget_code).replace("%d", "\\d+");
        assertTrue(getCode.getText().toString(), getCode.getText().toString().matches(countdown));
        // Thirty more seconds takes the clock past the lock, so the button is enabled again and
        // shows its normal label.
        idle(30_000);
        assertTrue(getCode.isEnabled());
        assertEquals(forget.getString(R.string.forget_get_code), getCode.getText().toString());

        // Uses the code the stub server issued to this phone, so the reset passes the server's
        // code check.
        fill(forget, PHONE, StubServer.smsCode(PHONE), "654321", "654321");
        // first() returns the first Button in the layout, which these tests use as the commit
        // button.
        Button commit = first(forget.getBinding().getRoot(), Button.class);
        assertTrue(commit.isEnabled());
        commit.performClick();
        // Waiting for the activity to finish ensures the reset reply has been handled before the
        // stored password is read.
        TestSupport.waitFor(forget::isFinishing);
        assertEquals("654321", password());
    }

    /** A gateway's error on the code and on the reset ends the loading and says so. */
    @Test
    public void gatewayErrorsEndTheLoading() {
        ForgetPSWActivity forget = Robolectric.buildActivity(ForgetPSWActivity.class).setup().get();
        // From here the stub answers with HTTP 502, so both the code request and the reset fail.
        StubServer.answerWithHttpStatus(502);
        ((EditText) forget.findViewById(R.id.et_phone)).setText(PHONE);
        forget.findViewById(R.id.tv_getcode).performClick();
        TestSupport.waitForToast(TestSupport.NETWORK_ERROR);
        assertFalse(TestSupport.loadingShown());
        // A failed code request starts no countdown, so the code button stays enabled.
        assertTrue(forget.mViewModel.btn_code_enable.get());

        fill(forget, PHONE, "123456", "654321", "654321");
        first(forget.getBinding().getRoot(), Button.class).performClick();
        TestSupport.waitForToast(TestSupport.NETWORK_ERROR);
        assertFalse(TestSupport.loadingShown());
        // A failed reset keeps the screen open.
        assertFalse(forget.isFinishing());
    }

    @Test
    public void mismatchedPasswordsAreRefused() {
        ForgetPSWActivity forget = Robolectric.buildActivity(ForgetPSWActivity.class).setup().get();
        // The confirmation differs from the new password only in its last digit.
        fill(forget, PHONE, "123456", "654321", "654320");

        first(forget.getBinding().getRoot(), Button.class).performClick();

        // No waiting is needed: the refusal toast is shown right after the click, and the stored
        // password is unchanged.
        assertEquals(forget.getString(R.string.login__not_same), ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
        assertEquals("123456", password());
    }
}
