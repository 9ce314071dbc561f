/*
 * Checks the promotion tab: the promoter's code, today's invitation count, the QR image and the
 * no-role overlay. open signs in through mainOnTab and keeps the page's root view. Each test waits
 * on shown texts or the QR drawable, edits the account's JsonObject in StubServer and pulls to
 * refresh to see the screen follow.
 */
package com.alterix.schoolfun.ui.extension;

import static com.alterix.schoolfun.TestSupport.frame;
import static com.alterix.schoolfun.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The promotion tab of the main screen: the promoter's code, today's count and QR code. */
@RunWith(RobolectricTestRunner.class)
public class PromotionJobsTest {

    private MainActivity main;
    private View page;

    @Test
    public void showsCodeCountAndQrAndRefreshReloadsThem() {
        open("13800000001");
        ImageView qr = page.findViewById(R.id.img_code);
        TextView count = page.findViewById(R.id.tv_invitation_count);
        // Waits for both the code text and the QR drawable, since the image may be set after the
        // texts appear.
        TestSupport.waitFor(() -> frame() && texts(page).contains("ZS2024") && qr.getDrawable() != null);
        assertEquals(main.getString(R.string.extension_today, 3), count.getText().toString());
        // the decoded QR, fitted to the box (the small error icon would not fill it)
        assertEquals(qr.getWidth(), qr.getDrawable().getIntrinsicWidth());
        assertEquals(View.GONE, page.findViewById(R.id.layout_no_authority).getVisibility());

        // Raising today_count on the server record must show 4 after a refresh, and the spinner
        // must stop.
        StubServer.accountByPhone("13800000001").addProperty("today_count", 4);
        TestSupport.pullToRefresh(page.findViewById(R.id.refresh));
        TestSupport.waitFor(() -> frame() && main.getString(R.string.extension_today, 4).contentEquals(count.getText()));
        assertFalse(((SwipeRefreshLayout) page.findViewById(R.id.refresh)).isRefreshing());
    }

    /** A day's count not yet kept shows as 0; a gateway's error ends the loading and says so. */
    @Test
    public void missingCountShowsZeroAndAGatewayErrorEndsTheLoading() {
        open("13800000001");
        TextView count = page.findViewById(R.id.tv_invitation_count);
        TestSupport.waitFor(() -> frame() && main.getString(R.string.extension_today, 3).contentEquals(count.getText()));
        // With today_count removed, the refreshed page must format 0 into extension_today rather
        // than fail.
        StubServer.accountByPhone("13800000001").remove("today_count");
        TestSupport.pullToRefresh(page.findViewById(R.id.refresh));
        TestSupport.waitFor(() -> frame() && main.getString(R.string.extension_today, 0).contentEquals(count.getText()));

        // A 502 on the refresh must toast NETWORK_ERROR and end both the loading dialog and the
        // spinner.
        StubServer.answerWithHttpStatus(502);
        TestSupport.pullToRefresh(page.findViewById(R.id.refresh));
        TestSupport.waitForToast(TestSupport.NETWORK_ERROR);
        assertFalse(TestSupport.loadingShown());
        assertFalse(((SwipeRefreshLayout) page.findViewById(R.id.refresh)).isRefreshing());
    }

    @Test
    public void withoutTheRoleTheOverlayShows() {
        // This account lacks the promotion role, so the overlay shows with the
        // no_authority_extension text.
        open("13800000002");
        View overlay = page.findViewById(R.id.layout_no_authority);
        TestSupport.waitFor(() -> frame() && overlay.getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.no_authority_extension),
                ((TextView) overlay.findViewById(R.id.tv_no_authority)).getText().toString());
    }

    /** Signs in, opens the main screen and taps the promotion tab. */
    private void open(String phone) {
        main = TestSupport.mainOnTab(phone, bar -> bar.layoutExtension).get();
        // Kept as the page's root view once mainOnTab has laid it out, so the tests look up views
        // only within this page.
        page = main.fragmentHashMap.get(MainActivity.POSITION_EXTENSION).getView();
    }
}
