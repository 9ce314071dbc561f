/*
 * Robolectric tests of the privacy prompt on the login screen. Here setUp resets the stub server
 * but does not accept privacy, so each test starts with the prompt showing.
 */
package com.alterix.schoolfun.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.ui.ExitTrap;
import com.alterix.schoolfun.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPopTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
    }

    private static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void firstLaunchAsksAndAgreeingIsRemembered() {
        LoginActivity login = openLogin();
        View agree = login.findViewById(R.id.tv_privacy_agree);
        assertTrue(agree.isShown());

        agree.performClick();

        // After agreeing, the prompt's view is gone, the choice is stored, and a second login
        // opened afterwards does not show it.
        assertNull(login.findViewById(R.id.tv_privacy_agree));
        assertTrue(SPUtil.isPrivacy(login));
        assertNull(openLogin().findViewById(R.id.tv_privacy_agree));
    }

    @Test
    public void decliningExitsTheApp() {
        LoginActivity login = openLogin();

        // ExitTrap.run returns the exit status caught while the click runs; declining must exit
        // with 0 and store no choice.
        Integer status = ExitTrap.run(() -> login.findViewById(R.id.tv_privacy_disagree).performClick());

        assertEquals(Integer.valueOf(0), status);
        assertFalse(SPUtil.isPrivacy(login));
    }
}
