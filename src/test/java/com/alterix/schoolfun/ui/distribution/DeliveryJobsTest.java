/*
 * Drives the delivery tab through the main screen, using seeded StubServer data. open signs in and
 * taps the tab; tab taps a page title and list waits for that page's RecyclerView. Page 0 is the
 * grab pool, page 1 pick up and page 2 delivering. badge reads a title's count and gives null
 * while the badge is hidden. Tests edit the server's JsonObjects directly (role, address,
 * list_type, HTTP status), then refresh or click, and waitFor re-idles the looper until the screen
 * follows.
 */
package com.alterix.schoolfun.ui.distribution;

import static com.alterix.schoolfun.TestSupport.frame;
import static com.alterix.schoolfun.TestSupport.row;
import static com.alterix.schoolfun.TestSupport.texts;
import static com.alterix.schoolfun.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.distribution.adapter.StriveAdapter;
import com.alterix.schoolfun.ui.distribution.adapter.WaitAdapter;
import com.alterix.schoolfun.widget.TitleView;
import com.google.gson.JsonObject;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delivery tab of the main screen: permission overlay, badges, grab, pick up and deliver. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {

    /**
     * Set by open in each test; JUnit makes a new instance per test, so no test sees another's
     * screen.
     */
    private MainActivity main;
    private DistributionFragment delivery;

    @Test
    public void withoutTheRoleTheOverlayShowsUntilARefreshFindsIt() {
        // Judging by these asserts, this account starts without the delivery role, so the overlay
        // appears with the no_authority_distribution text.
        open("13800000002");
        View overlay = delivery.getView().findViewById(R.id.layout_no_authority);
        TestSupport.waitFor(() -> frame() && overlay.getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.no_authority_distribution),
                ((TextView) overlay.findViewById(R.id.tv_no_authority)).getText().toString());

        // Granting the role on the server record shows only after a reload. pullToRefresh calls
        // the refresh listener directly.
        StubServer.accountByPhone("13800000002").addProperty("delivery", 1);
        TestSupport.pullToRefresh(delivery.swipeRefreshLayout);
        TestSupport.waitFor(() -> frame() && overlay.getVisibility() == View.GONE);
    }

    @Test
    public void grabbingMovesTheOrderToPickUp() {
        open("13800000001");
        // The seeded counts are 3 to pick up and 2 delivering; the tests below rely on those row
        // counts.
        TestSupport.waitFor(() -> frame() && "3".equals(badge(1)) && "2".equals(badge(2)));
        RecyclerView pool = list(0);
        // The first page of the pool holds 10 rows. Scrolling far past the end loads the next
        // page, bringing the total to 12.
        TestSupport.waitFor(() -> frame() && pool.getAdapter().getItemCount() == 10);
        List<String> first = texts(row(pool, 0));
        assertTrue(first.contains("一食堂"));
        assertTrue(first.contains("黄焖鸡米饭"));
        assertTrue(first.contains("x2"));
        assertTrue(first.contains("共2件"));

        pool.scrollBy(0, 100_000);
        TestSupport.waitFor(() -> frame() && pool.getAdapter().getItemCount() == 12);

        // Grabbing the first row takes order 101. The pick-up badge goes from 3 to 4, and the
        // reloaded pool then starts with 102.
        row(pool, 0).findViewById(R.id.img_strive).performClick();
        // The badge and the reloaded pool come back in separate replies.
        TestSupport.waitFor(() -> frame() && "4".equals(badge(1))
                && "102".equals(((StriveAdapter) pool.getAdapter()).getData().get(0).getId()));

        RecyclerView pickUp = tab(1);
        // Four rows: the 3 seeded orders plus the one just grabbed, which must be 101.
        TestSupport.waitFor(() -> frame() && pickUp.getAdapter().getItemCount() == 4);
        assertTrue(((WaitFragment) delivery.fragments.get(1)).mAdapter.getData().stream()
                .anyMatch(o -> "101".equals(o.getId())));
    }

    @Test
    public void pickUpListDialsExpandsAndGoesToDelivering() {
        open("13800000001");
        RecyclerView pickUp = tab(1);
        TestSupport.waitFor(() -> frame() && pickUp.getAdapter().getItemCount() == 3);
        View second = row(pickUp, 1);
        List<String> shown = texts(second);
        assertTrue(shown.contains("奶茶工坊"));
        assertTrue(shown.contains("订单号：DD202405200014"));
        assertTrue(shown.contains("系统派单"));
        // The marker on this second row is visible for this seeded order.
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_new).getVisibility());

        second.findViewById(R.id.tv_phone).performClick();
        // The phone tap must start a dial intent, not a call, carrying this order's contact
        // number.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000013", dial.getDataString());

        RecyclerView products = second.findViewById(R.id.recyclerView_inner);
        // The footer is cast to TextView. withText returns the label itself only when it has a
        // click listener, so the footer must take the tap itself rather than its parent.
        TextView footer = (TextView) withText(products, main.getString(R.string.wait_order_more));
        // The inner list shows 2 products; the footer expands it to 3 and swaps its text, and a
        // second tap collapses it back to 2.
        assertEquals(2, products.getAdapter().getItemCount());
        footer.performClick();
        TestSupport.waitFor(() -> frame() && products.getAdapter().getItemCount() == 3);
        assertEquals(main.getString(R.string.wait_order_less), footer.getText().toString());
        footer.performClick();
        TestSupport.waitFor(() -> frame() && products.getAdapter().getItemCount() == 2);

        // the third order is picked up at the counter: its row takes no other order's contact
        JsonObject third = StubServer.findById(StubServer.array("deliveries"),
                ((WaitFragment) delivery.fragments.get(1)).mAdapter.getData().get(2).getId());
        // Dropping the address from the third order's server record makes that order reload with
        // no contact data.
        third.remove("address");
        // Sending the second order on moves it to delivering: pick up drops to 2 rows and the
        // delivering badge rises to 3.
        second.findViewById(R.id.btn_go).performClick();
        TestSupport.waitFor(() -> frame() && pickUp.getAdapter().getItemCount() == 2 && "3".equals(badge(2)));
        assertEquals("2", badge(1));
        // The former third order now sits at row 1. Its name, phone and address must be empty, not
        // carried over from another order.
        View phone = row(pickUp, 1).findViewById(R.id.tv_phone);
        // tv_name also names each product of the row's inner list
        for (View contact : new View[] {((View) phone.getParent()).findViewById(R.id.tv_name), phone,
                row(pickUp, 1).findViewById(R.id.tv_address)}) {
            assertEquals("", ((TextView) contact).getText().toString());
        }
        RecyclerView delivering = tab(2);
        // Three rows: the 2 seeded deliveries plus the one just moved.
        TestSupport.waitFor(() -> frame() && delivering.getAdapter().getItemCount() == 3);
    }

    @Test
    public void completingEveryDeliveryEmptiesTheListAndHidesItsBadge() {
        open("13800000001");
        RecyclerView delivering = tab(2);
        TestSupport.waitFor(() -> frame() && delivering.getAdapter().getItemCount() == 2);
        // The delivering page uses the same btn_go id as pick up, but labelled
        // wait_order_complete.
        assertEquals(main.getString(R.string.wait_order_complete),
                ((TextView) row(delivering, 0).findViewById(R.id.btn_go)).getText().toString());

        row(delivering, 0).findViewById(R.id.btn_go).performClick();
        TestSupport.waitFor(() -> frame() && delivering.getAdapter().getItemCount() == 1);
        row(delivering, 0).findViewById(R.id.btn_go).performClick();
        // Completing the last order empties the list and hides the badge, so badge(2) reads null
        // rather than "0".
        TestSupport.waitFor(() -> frame() && delivering.getAdapter().getItemCount() == 0 && badge(2) == null);
        View empty = delivery.fragments.get(2).getView().findViewById(R.id.layout_null);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Both seeded deliveries, 301 and 302, must have moved into StubServer's
        // delivery_completed array.
        assertNotNull(StubServer.findById(StubServer.array("delivery_completed"), "301"));
        assertNotNull(StubServer.findById(StubServer.array("delivery_completed"), "302"));
    }

    /** A tab whose view is made again (the pager detaching it) follows the count changes once more. */
    @Test
    public void reattachedTabSubscribesAgain() {
        open("13800000001");
        TestSupport.waitFor(() -> frame() && "3".equals(badge(1)));
        // commitNow runs the detach at once. Detaching tears down the fragment's view, and the
        // fragment must then be off EventBus.
        main.getSupportFragmentManager().beginTransaction().detach(delivery).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(delivery));
        // Attaching builds the view again and must register again. The badges then returning to 3
        // and 2 show the count events reach it once more.
        main.getSupportFragmentManager().beginTransaction().attach(delivery).commitNow();
        assertTrue(EventBus.getDefault().isRegistered(delivery));
        TestSupport.waitFor(() -> frame() && "3".equals(badge(1)) && "2".equals(badge(2)));
    }

    /** A gateway's error on each request and a refused state change end the loading and show why. */
    @Test
    public void failedRepliesEndTheLoading() {
        open("13800000001");
        RecyclerView pickUp = tab(1);
        TestSupport.waitFor(() -> frame() && pickUp.getAdapter().getItemCount() == 3);
        // Every request fails with 502 until it is set back to 200. The button, the pick-up
        // refresh and the pool refresh must each toast NETWORK_ERROR, and the first must also
        // close the loading dialog.
        StubServer.answerWithHttpStatus(502);
        row(pickUp, 0).findViewById(R.id.btn_go).performClick();
        // waitForToast resets ShadowToast after matching, so each later wait needs a new toast
        // with this text.
        TestSupport.waitForToast(TestSupport.NETWORK_ERROR);
        assertFalse(TestSupport.loadingShown());
        ((WaitFragment) delivery.fragments.get(1)).refreshLayout.beginRefreshing();
        TestSupport.waitForToast(TestSupport.NETWORK_ERROR);
        ((StriveFragment) delivery.fragments.get(0)).refreshLayout.beginRefreshing();
        TestSupport.waitForToast(TestSupport.NETWORK_ERROR);

        StubServer.answerWithHttpStatus(200);
        // another device moved the first order on already
        order(1, 0).addProperty("list_type", 3);
        row(pickUp, 0).findViewById(R.id.btn_go).performClick();
        TestSupport.waitForToast("订单状态有误");
        assertFalse(TestSupport.loadingShown());

        RecyclerView delivering = tab(2);
        TestSupport.waitFor(() -> frame() && delivering.getAdapter().getItemCount() == 3);
        // The same for delivering: list_type 2 on its first order makes completion refused.
        order(2, 0).addProperty("list_type", 2);
        row(delivering, 0).findViewById(R.id.btn_go).performClick();
        TestSupport.waitForToast("订单状态有误");
        assertFalse(TestSupport.loadingShown());
    }

    /** The server's record of an order the page lists at this row. */
    private JsonObject order(int page, int position) {
        // Both pages' adapters are WaitAdapter. Page 1 reads the pick-up fragment and any other
        // page reads the delivering one.
        WaitAdapter adapter = page == 1 ? ((WaitFragment) delivery.fragments.get(1)).mAdapter
                : ((GoingFragment) delivery.fragments.get(2)).mAdapter;
        return StubServer.findById(StubServer.array("deliveries"), adapter.getData().get(position).getId());
    }

    /** Signs in, opens the main screen and taps the delivery tab. */
    private void open(String phone) {
        // mainOnTab returns only once the delivery page is laid out, so delivery.getView() is
        // ready for the tests.
        main = TestSupport.mainOnTab(phone, bar -> bar.layoutDistribution).get();
        delivery = (DistributionFragment) main.fragmentHashMap.get(MainActivity.POSITION_DISTRIBUTION);
    }

    /** Taps the page title and returns that page's list. */
    private RecyclerView tab(int index) {
        ((View) delivery.commonNavigator.getPagerTitleView(index)).performClick();
        return list(index);
    }

    private RecyclerView list(int index) {
        // A page's view is null until the pager creates it, so this idles until it exists before
        // looking up its list.
        TestSupport.waitFor(() -> frame() && delivery.fragments.get(index).getView() != null);
        return delivery.fragments.get(index).getView().findViewById(R.id.recyclerView);
    }

    /** The badge text of a page title, or null while hidden. */
    private String badge(int index) {
        TextView badge = ((TitleView) delivery.commonNavigator.getPagerTitleView(index)).tv_badge;
        // Visibility decides the result, so a hidden badge's stale text is never returned.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }
}
