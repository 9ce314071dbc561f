/*
 * Robolectric tests of the activity that handles a tapped push notification, with an account
 * signed in before each test. The push payload is JSON, passed either as the JMessageExtra extra
 * or as the intent's data URI. A task push leads to MainActivity on the task tab, and an order
 * push leads to the order detail with its id. The first test covers both a fresh start and a
 * stopped main screen. The second calls JPushUtil.JPushClick with the Application as context.
 */
package com.alterix.schoolfun.ui.push;

import static com.alterix.schoolfun.TestSupport.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.base.EventMessage;
import com.alterix.schoolfun.databinding.ActivityMainBinding;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.user.order.OrderDetailActivity;
import com.alterix.schoolfun.utils.JPushUtil;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class JPushClickActivityTest {

    @Before
    public void setUp() {
        TestSupport.signIn("13800000001");
    }

    /**
     * Builds and fully starts the click activity from the intent, then lets pending main-thread
     * work run.
     */
    private static JPushClickActivity tap(Intent intent) {
        JPushClickActivity click = Robolectric.buildActivity(JPushClickActivity.class, intent).setup().get();
        frame();
        return click;
    }

    /** Both when the app is not running and when the main screen is stopped, a task push opens the task tab. */
    @Test
    public void taskMessageOpensMainOnTheTaskTab() throws ReflectiveOperationException {
        // EventBus keeps its default bus in the static field defaultInstance; clearing it by
        // reflection makes the next getDefault build a new bus with no subscribers.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null); // a fresh process: no main screen from an earlier test is subscribed
        Intent push = new Intent(RuntimeEnvironment.getApplication(), JPushClickActivity.class)
                .putExtra("JMessageExtra", "{\"type\":\"task\",\"title\":\"代取快递\",\"task_id\":\"1007\"}");

        JPushClickActivity click = tap(push);
        // The click activity only forwards: it finishes and leaves the MainActivity intent queued.
        assertTrue(click.isFinishing());
        ActivityController<MainActivity> controller =
                TestSupport.open(MainActivity.class, shadowOf(click).getNextStartedActivity());
        MainActivity main = controller.get();
        frame();
        assertTaskTabShown(main);

        ((ActivityMainBinding) main.getBinding()).layoutUser.performClick();
        frame();
        assertEquals(MainActivity.POSITION_USER, main.currentTab);
        // Takes main through pause, state save and stop, as when another screen covers it, before
        // the second tap.
        controller.pause().saveInstanceState(new Bundle()).stop();
        tap(push);
        // The push is delivered while main is stopped; the tab switch must show once main restarts
        // and resumes.
        controller.restart().start().resume();
        assertTaskTabShown(main);
    }

    /** A push handler without an Activity, such as a receiver, opens the task tab in a new task. */
    @Test
    public void taskMessageFromTheApplicationOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        JPushUtil.JPushClick(app, "{\"type\":\"task\"}");
        // Removes the sticky event the call posted so it cannot reach screens built by later
        // tests.
        EventBus.getDefault().removeStickyEvent(EventMessage.class);

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertTaskTabShown(MainActivity main) {
        assertEquals(MainActivity.POSITION_TASK, main.currentTab);
        // Checks the fragments too, not just currentTab: task added and visible, user hidden.
        Fragment task = main.fragmentHashMap.get(MainActivity.POSITION_TASK);
        assertTrue(task.isAdded() && !task.isHidden());
        assertTrue(main.fragmentHashMap.get(MainActivity.POSITION_USER).isHidden());
    }

    @Test
    public void orderMessageOpensTheOrderDetailWithItsId() {
        JPushClickActivity click = tap(new Intent(RuntimeEnvironment.getApplication(), JPushClickActivity.class)
                .setData(Uri.parse("{\"type\":\"order\",\"order_id\":\"151\"}")));

        Intent next = shadowOf(click).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("151", next.getStringExtra("OrderDetailActivity_ID_FLAG"));
        assertTrue(click.isFinishing());
        // Only one activity was started: after the detail intent the queue is empty.
        assertNull(shadowOf(click).getNextStartedActivity());
    }
}
