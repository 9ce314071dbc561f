/*
 * Robolectric test of the launch screen's routing. Without a stored token it starts LoginActivity;
 * after signIn it starts MainActivity, finishing itself both times.
 */
package com.alterix.schoolfun.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherOpensLoginWithoutTokenAndMainWithOne() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // signIn stores a token, so the second splash built in the same test takes the other
        // branch.
        TestSupport.signIn("13800000001");
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
