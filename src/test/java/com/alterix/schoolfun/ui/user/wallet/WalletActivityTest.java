/*
 * Tests for the wallet screen and for cashing out from it. The wallet shows the balance, total
 * income and paged records from the stub server, and the test pages through them to the empty page
 * that stops paging. The cash-out test checks the balance and the pay password in turn, then
 * confirms that money left the stub balance. It then resumes the wallet to see the new balance and
 * the pending record. The payWith helper drives the pay-password dialog the same way for each
 * attempt.
 */
package com.alterix.schoolfun.ui.user.wallet;

import static com.alterix.schoolfun.TestSupport.first;
import static com.alterix.schoolfun.TestSupport.frame;
import static com.alterix.schoolfun.TestSupport.open;
import static com.alterix.schoolfun.TestSupport.row;
import static com.alterix.schoolfun.TestSupport.texts;
import static com.alterix.schoolfun.TestSupport.withText;
import static com.alterix.schoolfun.ui.user.UserScreens.fromProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.databinding.ActivityCashOutBinding;
import com.alterix.schoolfun.databinding.ActivityWalletBinding;
import com.alterix.schoolfun.server.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet from the profile tab, and cashing out from it. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Test
    public void walletShowsBalanceIncomeAndPagedRecords() {
        TestSupport.signIn("13800000001");
        // Adds 8 records of 1.00 each; the day is built by appending one digit, so the loop must
        // stay below 9 iterations.
        for (int i = 0; i < 8; i++) {
            JsonObject rec = new JsonObject();
            rec.addProperty("id", "x" + i);
            rec.addProperty("staff_id", 1);
            rec.addProperty("money", "1.00");
            rec.addProperty("type", "1");
            rec.addProperty("state", "1");
            rec.addProperty("created_at", "2024-01-0" + (i + 1) + " 08:00:00");
            StubServer.array("wallet_records").add(rec);
        }
        WalletActivity wallet = fromProfile(R.id.layout_wallet, WalletActivity.class).get();
        ActivityWalletBinding binding = (ActivityWalletBinding) wallet.getBinding();
        RecyclerView list = binding.recyclerView;
        // With the extra records the first page holds 10 rows; the balance and total income come
        // from the stub account.
        TestSupport.waitFor(() -> frame() && list.getAdapter().getItemCount() == 10);
        assertEquals("128.50", binding.tvMoney.getText().toString());
        assertTrue(texts(binding.layoutMoney).contains("累计收入：428.50元"));

        // The first row is an income shown as "+8.00" with its state hidden; the second is a
        // cash-out shown as "-50.00" with the state "已退回" ("returned").
        View earning = row(list, 0);
        assertEquals("+8.00", ((TextView) earning.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(View.GONE, earning.findViewById(R.id.tv_state).getVisibility());
        View cashOut = row(list, 1);
        assertEquals("-50.00", ((TextView) cashOut.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("已退回", ((TextView) cashOut.findViewById(R.id.tv_state)).getText().toString());

        // Load-more returns true while paging can continue; the second page adds 4 rows, for 14 in
        // all.
        assertTrue(wallet.onBGARefreshLayoutBeginLoadingMore(binding.rlRefresh));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 14);
        // past the end: an empty page stops paging
        assertTrue(wallet.onBGARefreshLayoutBeginLoadingMore(binding.rlRefresh));
        // ViewModelProvider scoped to the activity returns the activity's own WalletViewModel, so
        // its last page can be inspected.
        WalletViewModel vm = new ViewModelProvider(wallet).get(WalletViewModel.class);
        TestSupport.waitFor(() -> vm.getList().getValue().getData().getData().isEmpty());
        // Once an empty page has arrived, load-more returns false and the row count stays at 14.
        assertFalse(wallet.onBGARefreshLayoutBeginLoadingMore(binding.rlRefresh));
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void cashOutChecksBalanceAndPayPasswordThenMovesTheMoney() {
        TestSupport.signIn("13800000001");
        ActivityController<WalletActivity> controller = fromProfile(R.id.layout_wallet, WalletActivity.class);
        WalletActivity wallet = controller.get();
        ActivityWalletBinding walletBinding = (ActivityWalletBinding) wallet.getBinding();
        // Without extra records the stub holds 6 wallet records.
        TestSupport.waitFor(() -> frame() && walletBinding.recyclerView.getAdapter().getItemCount() == 6);

        withText(walletBinding.layoutMoney, "提现").performClick();
        CashOutActivity cash = open(CashOutActivity.class, shadowOf(wallet).getNextStartedActivity()).get();
        ActivityCashOutBinding binding = (ActivityCashOutBinding) cash.getBinding();
        View root = binding.getRoot();
        TestSupport.waitFor(() -> frame() && texts(root).contains("可提现金额：128.50元"));

        binding.rlAli.performClick();
        TestSupport.waitFor(() -> frame());
        // Choosing Alipay shows its mark (the row's second child) and hides WeChat's.
        assertEquals(View.VISIBLE, ((ViewGroup) binding.rlAli).getChildAt(1).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) binding.rlWx).getChildAt(1).getVisibility());

        binding.etMoney.setText("200");
        payWith(cash, "123456");
        // 200 is more than the 128.50 available, so the stub refuses with "余额不足" ("insufficient
        // balance").
        TestSupport.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));

        // "全部提现" ("withdraw all") fills in the whole available balance, 128.50.
        withText(root, "全部提现").performClick();
        TestSupport.waitFor(() -> frame());
        assertEquals("128.50", binding.etMoney.getText().toString());
        binding.etMoney.setText("28.50");
        payWith(cash, "654321");
        // A wrong pay password is refused with a toast and the screen stays open.
        TestSupport.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cash.isFinishing());

        payWith(cash, "123456");
        TestSupport.waitFor(cash::isFinishing);
        // A successful 28.50 cash-out leaves 128.50 - 28.50 = 100.00 in the stub wallet.
        assertEquals("100.00", StubServer.str(
                StubServer.accountByPhone("13800000001").getAsJsonObject("wallet"), "wallet"));

        // Resuming the wallet reloads it: 7 records, with the newest at "-28.50" and "审核中" ("under
        // review").
        controller.pause().resume();
        RecyclerView list = walletBinding.recyclerView;
        TestSupport.waitFor(() -> frame() && list.getAdapter().getItemCount() == 7
                && "100.00".equals(walletBinding.tvMoney.getText().toString()));
        View record = row(list, 0);
        assertEquals("-28.50", ((TextView) record.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("审核中", ((TextView) record.findViewById(R.id.tv_state)).getText().toString());
    }

    /** "Cash out now", then the pay password typed into the dialog and confirmed. */
    private static void payWith(Activity cash, String password) {
        // Opens the confirmation, types the password into the dialog's first EditText and presses
        // its positive button.
        withText(cash.getWindow().getDecorView(), "立即提现").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        first(dialog.getWindow().getDecorView(), EditText.class).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
