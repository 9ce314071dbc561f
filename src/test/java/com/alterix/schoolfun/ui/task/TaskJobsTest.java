/*
 * Robolectric tests of the main screen's task tab against the stub server's seeded tasks. open
 * signs in, shows the tab and stores the controller, activity and TaskFragment in fields. The
 * helpers myTasks and pickType use those fields, so open runs first in every test. Pager page 0 is
 * the hall and page 1 the user's own tasks, each with a RecyclerView. Data arrives asynchronously,
 * so each wait calls frame() and rechecks the adapter's item count. Assertions read row texts and
 * visibilities, plus the status fields stored on the stub server.
 */
package com.alterix.schoolfun.ui.task;

import static com.alterix.schoolfun.TestSupport.first;
import static com.alterix.schoolfun.TestSupport.frame;
import static com.alterix.schoolfun.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.task.data.TaskListData;
import com.alterix.schoolfun.widget.TaskTypePop;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The task tab of the main screen: the task hall and my tasks. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    /**
     * Set by open(); the recreation test recreates the activity through this controller.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private TaskFragment task;

    @Test
    public void hallShowsEachTypeAndPages() {
        RecyclerView hall = open();
        // The first hall page holds ten tasks.
        TestSupport.waitFor(() -> frame() && hall.getAdapter().getItemCount() == 10);

        // Row 0 is an express pickup: its express fields are filled and the shop block is hidden.
        View express = row(hall, 0);
        assertEquals("取快递", text(express, R.id.tv_task_type));
        assertEquals("￥3.00", text(express, R.id.tv_reward_money));
        assertEquals("2", text(express, R.id.tv_express_number));
        assertEquals("京东快递点", text(express, R.id.tv_express_pick_address));
        assertEquals("女生宿舍1栋402", text(express, R.id.tv_express_address));
        assertEquals(View.GONE, express.findViewById(R.id.ll_shop_address).getVisibility());

        // Scrolling far past the end loads the next page, which adds two tasks for twelve.
        hall.scrollBy(0, 100_000);
        TestSupport.waitFor(() -> frame() && hall.getAdapter().getItemCount() == 12);

        // Row 5 is a purchase with a shop price and row 9 has only a destination; each hides the
        // blocks of the other types.
        View purchase = row(hall, 5);
        assertEquals("代购", text(purchase, R.id.tv_task_type));
        assertEquals("￥3.00", text(purchase, R.id.tv_reward_money));
        assertEquals("￥16.50", text(purchase, R.id.tv_shop_money));
        assertEquals("二食堂", text(purchase, R.id.tv_shop_pick_address));
        assertEquals("图书馆二楼", text(purchase, R.id.tv_shop_address));
        assertEquals(View.GONE, purchase.findViewById(R.id.ll_express_address).getVisibility());

        View other = row(hall, 9);
        assertEquals("其他", text(other, R.id.tv_task_type));
        assertEquals("￥5.00", text(other, R.id.tv_reward_money));
        assertEquals("图书馆二楼", text(other, R.id.tv_other_address));
        assertEquals(View.GONE, other.findViewById(R.id.ll_shop_address).getVisibility());
    }

    @Test
    public void hallFilterReloadsFromTheFirstPage() {
        RecyclerView hall = open();
        TestSupport.waitFor(() -> frame() && hall.getAdapter().getItemCount() == 10);
        hall.scrollBy(0, 100_000);
        TestSupport.waitFor(() -> frame() && hall.getAdapter().getItemCount() == 12);

        // Type entry 2 on the hall page replaces the twelve rows with the four matching tasks
        // rather than appending them.
        pickType(task.fragments.get(0), 2);
        TestSupport.waitFor(() -> frame() && hall.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("1006", "1007", "1008", "1009"), ids(hall));
        // The filter label now shows the picked type.
        assertEquals("代购任务", text(task.fragments.get(0).getView(), R.id.tv_type));
    }

    @Test
    public void acceptingMovesTheTaskToMyTasks() {
        RecyclerView hall = open();
        TestSupport.waitFor(() -> frame() && hall.getAdapter().getItemCount() == 10);

        // Accepting row 0 drops it from the hall, so the former second task comes first.
        row(hall, 0).findViewById(R.id.tv_accept).performClick();
        TestSupport.waitFor(() -> frame() && hall.getAdapter().getItemCount() == 9);
        assertEquals("1002", ids(hall).get(0));
        // On the stub server the accepted task has status 0 and is owned by the signed-in account.
        JsonObject accepted = StubServer.findById(StubServer.array("user_tasks"), "1001");
        assertEquals("0", StubServer.str(accepted, "status"));
        assertTrue(StubServer.ownedBy(accepted, StubServer.accountByPhone("13800000001")));

        RecyclerView mine = myTasks();
        // My tasks grows from the five seeded to six, with the accepted task first and its
        // complete button shown.
        TestSupport.waitFor(() -> frame() && mine.getAdapter().getItemCount() == 6);
        assertEquals("1001", ids(mine).get(0));
        assertEquals(View.VISIBLE, row(mine, 0).findViewById(R.id.tv_complete).getVisibility());
    }

    /** The recreated hall shows the fresh first page once, not after the last page and accept. */
    @Test
    public void recreatedScreenShowsTheHallOnce() {
        RecyclerView hall = open();
        TestSupport.waitFor(() -> frame() && hall.getAdapter().getItemCount() == 10);
        row(hall, 0).findViewById(R.id.tv_accept).performClick();
        TestSupport.waitFor(() -> frame() && hall.getAdapter().getItemCount() == 9);

        // Recreation builds a new activity and fragments, so the TaskFragment is fetched again
        // from the new activity's map.
        controller.recreate();
        TaskFragment restored = (TaskFragment) controller.get().fragmentHashMap.get(MainActivity.POSITION_TASK);
        TestSupport.waitFor(() -> frame() && restored.getView() != null
                && first(restored.getView(), RecyclerView.class) != null);
        RecyclerView again = first(restored.getView(), RecyclerView.class);
        // Task 1011 appears once the list holds the first ten open tasks after the accept; the
        // exact list then proves 1001 is gone and no row is repeated.
        TestSupport.waitFor(() -> frame() && ids(again).contains("1011"));
        assertEquals(Arrays.asList("1002", "1003", "1004", "1005", "1006", "1007", "1008", "1009", "1010", "1011"),
                ids(again));
    }

    @Test
    public void myTasksShowTheirStatusAndFilterByType() {
        open();
        RecyclerView mine = myTasks();
        TestSupport.waitFor(() -> frame() && mine.getAdapter().getItemCount() == 5);

        // Row 0 is pending: cancel and complete shown, state label hidden; rows 2 and 3 are done
        // and cancelled.
        View pending = row(mine, 0);
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_complete).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.tv_state).getVisibility());
        assertState("已完成", row(mine, 2));
        assertState("已取消", row(mine, 3));

        // Type entry 1 on my tasks leaves three of the five tasks.
        pickType(task.fragments.get(1), 1);
        TestSupport.waitFor(() -> frame() && mine.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("2001", "2004", "2005"), ids(mine));
    }

    @Test
    public void completingAndCancellingChangeTheStatus() {
        open();
        RecyclerView mine = myTasks();
        TestSupport.waitFor(() -> frame() && mine.getAdapter().getItemCount() == 5);

        // Completing swaps row 0's buttons for the state label; the wait ends once that label is
        // visible, then the stored status is checked.
        row(mine, 0).findViewById(R.id.tv_complete).performClick();
        TestSupport.waitFor(() -> frame() && shown(row(mine, 0), R.id.tv_state));
        assertEquals("1", status("2001"));
        assertState("已完成", row(mine, 0));

        // Cancelling opens an AlertDialog; the text typed in its first EditText is sent on confirm
        // and stored on the stub as the reason.
        row(mine, 1).findViewById(R.id.tv_cancel).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        first(dialog.getWindow().getDecorView(), EditText.class).setText("临时有课");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> frame() && shown(row(mine, 1), R.id.tv_state));
        assertEquals("2", status("2002"));
        assertEquals("临时有课", StubServer.str(StubServer.findById(StubServer.array("user_tasks"), "2002"), "reason"));
        assertState("已取消", row(mine, 1));
    }

    @Test
    public void phoneButtonDialsThePrivacyNumber() {
        open();
        RecyclerView mine = myTasks();
        TestSupport.waitFor(() -> frame() && mine.getAdapter().getItemCount() == 5);

        // The dial intent is started from the main activity with a tel: URI; ACTION_DIAL opens the
        // dialer without placing the call.
        row(mine, 1).findViewById(R.id.btn_phone).performClick();
        TestSupport.waitFor(() -> frame() && shadowOf(main).peekNextStartedActivity() != null);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:17000002002", dial.getDataString());
    }

    /** Signs in, opens the main screen, taps the task tab and returns the hall's list. */
    private RecyclerView open() {
        // mainOnTab is told which tab bar item to tap, here the task item.
        controller = TestSupport.mainOnTab("13800000001", bar -> bar.layoutTask);
        main = controller.get();
        task = (TaskFragment) main.fragmentHashMap.get(MainActivity.POSITION_TASK);
        // Waits until the pager's fragments exist and the hall page has a view, since the list is
        // looked up in it.
        TestSupport.waitFor(() -> frame() && task.fragments != null && task.fragments.get(0).getView() != null);
        return task.fragments.get(0).getView().findViewById(R.id.recyclerView);
    }

    /** Taps the "my tasks" title and returns that page's list. */
    private RecyclerView myTasks() {
        ((View) task.commonNavigator.getPagerTitleView(1)).performClick();
        // The page's view may not exist right after the tap, so it is awaited before its list is
        // read.
        TestSupport.waitFor(() -> frame() && task.fragments.get(1).getView() != null);
        return task.fragments.get(1).getView().findViewById(R.id.recyclerView);
    }

    /** Opens the page's type filter and taps the entry at that position. */
    private void pickType(androidx.fragment.app.Fragment page, int position) {
        page.getView().findViewById(R.id.tv_type).performClick();
        // The filter is a TaskTypePop found under the activity's content view; its own list holds
        // the type entries.
        View pop = first(main.findViewById(android.R.id.content), TaskTypePop.class);
        RecyclerView types = pop.findViewById(R.id.recycler_view);
        row(types, position).performClick();
    }

    /**
     * Reads a task's status as stored by the stub: these tests expect 1 after complete and 2 after
     * cancel.
     */
    private static String status(String id) {
        return StubServer.str(StubServer.findById(StubServer.array("user_tasks"), id), "status");
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * A finished task shows only its state label, with both action buttons gone.
     */
    private static void assertState(String label, View row) {
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_state).getVisibility());
        assertEquals(label, text(row, R.id.tv_state));
        assertEquals(View.GONE, row.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_complete).getVisibility());
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (TaskListData.DataBean.ListBean t
                : ((BGARecyclerViewAdapter<TaskListData.DataBean.ListBean>) list.getAdapter()).getData()) {
            out.add(t.getId());
        }
        return out;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
