/*
 * Tests the main screen's bottom bar, its rebuild after recreation, back-to-exit and push
 * registration. Each test runs after signIn has reseeded StubServer and stored this account's
 * token. The tab checks compare three things for every index at once: MainViewModel's four flags,
 * which fragment of fragmentHashMap is added and not hidden, and which label is blue. Exits are
 * run through ExitTrap, so System.exit becomes a returned status and does not end the test JVM.
 */
package com.alterix.schoolfun.ui;

import static com.alterix.schoolfun.TestSupport.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.databinding.ActivityMainBinding;
import com.alterix.schoolfun.server.StubServer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Used both to sign in and to look up the same account's record in StubServer for the push
     * check.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        // Runs before each test, so every screen opens signed in against freshly seeded data.
        TestSupport.signIn(PHONE);
    }

    private static MainActivity open() {
        // setup takes the activity through create, start and resume. frame then idles 100 ms so
        // bindings and fragment transactions from startup settle before they are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        frame();
        return main;
    }

    @Test
    public void eachTabSetsOneFlagAndShowsOnlyItsFragment() {
        MainActivity main = open();
        ActivityMainBinding bar = (ActivityMainBinding) main.getBinding();
        // Both arrays, the flags array and fragmentHashMap are indexed by the clicked position.
        // The test therefore takes POSITION_DISTRIBUTION to POSITION_USER to be 0 to 3 in this
        // order.
        View[] tabs = {bar.layoutDistribution, bar.layoutExtension, bar.layoutTask, bar.layoutUser};
        TextView[] labels = {bar.tvDistribution, bar.tvExtension, bar.tvTask, bar.tvUser};
        MainViewModel vm = bar.getViewmodel();
        int blue = main.getResources().getColor(R.color.color_main_bottom_text_blue);

        // After each click all four indexes are checked. Exactly one flag, one shown fragment and
        // one blue label must match the clicked tab, and the other three must not.
        for (int position : new int[] {MainActivity.POSITION_TASK, MainActivity.POSITION_DISTRIBUTION,
                MainActivity.POSITION_EXTENSION, MainActivity.POSITION_USER}) {
            tabs[position].performClick();
            frame();
            boolean[] flags = {vm.isDistribution.get(), vm.isExtension.get(), vm.isTask.get(), vm.isUser.get()};
            for (int other = 0; other < 4; other++) {
                Fragment fragment = main.fragmentHashMap.get(other);
                // A fragment counts as shown only when it is added and not hidden, so a page that
                // was never added counts as not shown.
                boolean shown = fragment.isAdded() && !fragment.isHidden();
                assertEquals("flag " + other + " on tab " + position, other == position, flags[other]);
                assertEquals("fragment " + other + " on tab " + position, other == position, shown);
                assertEquals(other == position, labels[other].getCurrentTextColor() == blue);
            }
        }
    }

    /** A recreated screen takes the restored tabs again and shows only the one its bar marks. */
    @Test
    public void recreatedScreenShowsOnlyTheCurrentTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        frame();
        ((ActivityMainBinding) controller.get().getBinding()).layoutTask.performClick();
        frame();

        // recreate destroys the activity and rebuilds it from saved state, so the fragment manager
        // restores the pages. Only pages in layout_content that are not hidden are collected.
        controller.recreate();
        frame();
        MainActivity main = controller.get();
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.layout_content && !fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        // The visible list must be exactly the task page held by the new activity's
        // fragmentHashMap. That shows the activity took the restored fragment and left no other
        // restored page visible.
        assertEquals(Collections.singletonList(main.fragmentHashMap.get(MainActivity.POSITION_TASK)), shown);
        assertTrue(((ActivityMainBinding) main.getBinding()).getViewmodel().isTask.get());

        ((ActivityMainBinding) main.getBinding()).layoutUser.performClick();
        frame();
        assertTrue(main.fragmentHashMap.get(MainActivity.POSITION_TASK).isHidden());
        assertFalse(main.fragmentHashMap.get(MainActivity.POSITION_USER).isHidden());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        MainActivity main = open();
        Runnable back = () -> main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        // The first back press returns null from ExitTrap, meaning no System.exit was called. It
        // shows the exit_app toast and leaves the activity running.
        assertNull(ExitTrap.run(back));
        assertEquals(main.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press is sent at once, well within two seconds, and reaches System.exit with
        // status 0.
        assertEquals(Integer.valueOf(0), ExitTrap.run(back));
    }

    @Test
    public void pushRegistrationIsSentWithTheRegistrationId() {
        MainActivity main = open();
        JsonObject account = StubServer.accountByPhone(PHONE);

        // Registration is sent after the screen opens and its reply is handled on the looper.
        // waitFor idles until StubServer has stored a push object on the account.
        TestSupport.waitFor(() -> account.has("push"));

        JsonObject push = account.getAsJsonObject("push");
        assertEquals("jpush", push.get("channel").getAsString());
        // The stored id must equal the one JPushInterface reports on this device.
        assertEquals(JPushInterface.getRegistrationID(main), push.get("registration_id").getAsString());
    }
}
