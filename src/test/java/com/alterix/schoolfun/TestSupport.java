package com.alterix.schoolfun;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.utils.SPUtil;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Waits and sign-in shared by the tests; the stand-in server answers in-process. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Idles the main looper until the condition holds; Retrofit replies arrive only then. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /** Starts the stand-in afresh and stores the account's token as a login would. */
    public static void signIn(String phone) {
        StubServer.start();
        StubServer.reset();
        SPUtil.putToken(RuntimeEnvironment.getApplication(), StubServer.tokenFor(phone));
    }
}
