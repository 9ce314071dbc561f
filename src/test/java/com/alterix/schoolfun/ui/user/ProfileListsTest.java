/*
 * Tests for the lists behind the profile tab, driven through Robolectric against the stub server's
 * seeded data. Each test signs in, opens a screen with UserScreens.fromProfile, then polls with
 * TestSupport.waitFor until the RecyclerView reaches an expected row count before reading rendered
 * texts, because loading is asynchronous. The order test first moves an order's state through
 * GoingViewModel, so the completed-orders list it then opens depends on that change having been
 * accepted.
 */
package com.alterix.schoolfun.ui.user;

import static com.alterix.schoolfun.TestSupport.frame;
import static com.alterix.schoolfun.TestSupport.open;
import static com.alterix.schoolfun.TestSupport.row;
import static com.alterix.schoolfun.TestSupport.texts;
import static com.alterix.schoolfun.ui.user.UserScreens.fromProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.distribution.GoingViewModel;
import com.alterix.schoolfun.ui.task.adapter.MyTaskAdapter;
import com.alterix.schoolfun.ui.user.complete.CompleteTaskActivity;
import com.alterix.schoolfun.ui.user.invitation.InvitationActivity;
import com.alterix.schoolfun.ui.user.order.CompleteOrderActivity;
import com.alterix.schoolfun.ui.user.order.OrderDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab's lists: completed orders and their detail, completed tasks, invitations. */
@RunWith(RobolectricTestRunner.class)
public class ProfileListsTest {

    @Test
    public void deliveredOrderIsListedFirstAndOpensItsDetail() {
        TestSupport.signIn("13800000001");
        GoingViewModel going = new GoingViewModel();
        // The test expects order 301 at the top of the completed list, so its state change must
        // come back with code 200 before the list screen requests its data.
        going.changeState("301", 3);
        TestSupport.waitFor(() -> going.getChangeState().getValue() != null);
        assertEquals(200, going.getChangeState().getValue().getCode());

        CompleteOrderActivity orders = fromProfile(R.id.layout_orders, CompleteOrderActivity.class).get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // frame() is evaluated first on every poll, and the count is only read once it returns
        // true; 4 is the number of completed orders the stub holds after the change above.
        TestSupport.waitFor(() -> frame() && list.getAdapter().getItemCount() == 4);
        View first = row(list, 0);
        assertTrue(texts(first).contains("订单号：DD202405200016"));

        // Clicking a row must start the detail screen with the order id under the
        // "OrderDetailActivity_ID_FLAG" extra; that captured intent is then replayed into a fresh
        // activity with open.
        first.performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals("301", next.getStringExtra("OrderDetailActivity_ID_FLAG"));
        OrderDetailActivity detail = open(OrderDetailActivity.class, next).get();
        RecyclerView products = detail.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> frame() && products.getAdapter().getItemCount() == 2);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("校园便利店"));
        assertTrue(shown.contains("共3件商品"));
        assertTrue(shown.contains("王五"));
        assertTrue(shown.contains("DD202405200016"));
        // The completion time is taken from the stub's own "delivery_completed" record for 301, so
        // the assertion follows the seeded data instead of a fixed timestamp.
        assertTrue(shown.contains(StubServer.str(
                StubServer.findById(StubServer.array("delivery_completed"), "301"), "completed_at")));
    }

    @Test
    public void completedTasksListOnlyFinishedOnes() {
        TestSupport.signIn("13800000001");
        CompleteTaskActivity tasks = fromProfile(R.id.layout_task, CompleteTaskActivity.class).get();
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> frame() && list.getAdapter().getItemCount() == 2);
        MyTaskAdapter adapter = (MyTaskAdapter) list.getAdapter();
        // Every loaded task carries status "1", and with rows present the empty-state layout stays
        // hidden.
        assertTrue(adapter.getData().stream().allMatch(t -> "1".equals(t.getStatus())));
        assertEquals(View.GONE, tasks.findViewById(R.id.layout_null).getVisibility());
    }

    @Test
    public void invitationsShowTheirTotalAndPage() {
        TestSupport.signIn("13800000001");
        InvitationActivity invitation = fromProfile(R.id.layout_invited, InvitationActivity.class).get();
        RecyclerView list = invitation.findViewById(R.id.recyclerView);
        // The first page holds 10 rows while the header already reports the full total of 12
        // invitations.
        TestSupport.waitFor(() -> frame() && list.getAdapter().getItemCount() == 10);
        assertTrue(texts(invitation.getWindow().getDecorView()).contains("已邀请12人"));

        // Calling the load-more callback directly, with no layout passed, fetches the next page;
        // the remaining 2 rows bring the count from 10 to 12.
        invitation.onBGARefreshLayoutBeginLoadingMore(null);
        TestSupport.waitFor(() -> frame() && list.getAdapter().getItemCount() == 12);
    }
}
