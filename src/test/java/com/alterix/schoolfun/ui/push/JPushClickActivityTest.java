package com.alterix.schoolfun.ui.push;

import static com.alterix.schoolfun.TestSupport.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.user.order.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JPushClickActivityTest {

    @Before
    public void setUp() {
        TestSupport.signIn("13800000001");
    }

    private static JPushClickActivity tap(Intent intent) {
        JPushClickActivity click = Robolectric.buildActivity(JPushClickActivity.class, intent).setup().get();
        frame();
        return click;
    }

    @Test
    public void taskMessageOpensMainOnTheTaskTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        JPushClickActivity click = tap(new Intent(RuntimeEnvironment.getApplication(), JPushClickActivity.class)
                .putExtra("JMessageExtra", "{\"type\":\"task\"}"));

        assertEquals(MainActivity.class.getName(),
                shadowOf(click).getNextStartedActivity().getComponent().getClassName());
        assertTrue(click.isFinishing());
        assertEquals(MainActivity.POSITION_TASK, main.currentTab);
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
        assertNull(shadowOf(click).getNextStartedActivity());
    }
}
