package com.alterix.schoolfun.ui.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.databinding.ActivityCashOutBinding;
import com.alterix.schoolfun.databinding.ActivityWalletBinding;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.NullTextToastShadow;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet from the profile tab, and cashing out from it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToastShadow.class)
public class WalletActivityTest {

    @Test
    public void walletShowsBalanceIncomeAndPagedRecords() {
        TestSupport.signIn("13800000001");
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
        WalletActivity wallet = openWallet().get();
        ActivityWalletBinding binding = (ActivityWalletBinding) wallet.getBinding();
        RecyclerView list = binding.recyclerView;
        TestSupport.waitFor(() -> frame() && list.getAdapter().getItemCount() == 10);
        assertEquals("128.50", binding.tvMoney.getText().toString());
        assertTrue(texts(binding.layoutMoney).contains("累计收入：428.50元"));

        TestSupport.waitFor(() -> frame() && list.findViewHolderForAdapterPosition(1) != null);
        View earning = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("+8.00", ((TextView) earning.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(View.GONE, earning.findViewById(R.id.tv_state).getVisibility());
        View cashOut = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("-50.00", ((TextView) cashOut.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("已退回", ((TextView) cashOut.findViewById(R.id.tv_state)).getText().toString());

        assertTrue(wallet.onBGARefreshLayoutBeginLoadingMore(binding.rlRefresh));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 14);
        // past the end: an empty page stops paging
        assertTrue(wallet.onBGARefreshLayoutBeginLoadingMore(binding.rlRefresh));
        WalletViewModel vm = new ViewModelProvider(wallet).get(WalletViewModel.class);
        TestSupport.waitFor(() -> vm.getList().getValue().getData().getData().isEmpty());
        assertFalse(wallet.onBGARefreshLayoutBeginLoadingMore(binding.rlRefresh));
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void cashOutChecksBalanceAndPayPasswordThenMovesTheMoney() {
        TestSupport.signIn("13800000001");
        ActivityController<WalletActivity> controller = openWallet();
        WalletActivity wallet = controller.get();
        ActivityWalletBinding walletBinding = (ActivityWalletBinding) wallet.getBinding();
        TestSupport.waitFor(() -> frame() && walletBinding.recyclerView.getAdapter().getItemCount() == 6);

        withText(walletBinding.layoutMoney, "提现").performClick();
        CashOutActivity cash = open(CashOutActivity.class, shadowOf(wallet).getNextStartedActivity()).get();
        ActivityCashOutBinding binding = (ActivityCashOutBinding) cash.getBinding();
        View root = binding.getRoot();
        TestSupport.waitFor(() -> frame() && texts(root).contains("可提现金额：128.50元"));

        binding.rlAli.performClick();
        TestSupport.waitFor(() -> frame());
        assertEquals(View.VISIBLE, ((ViewGroup) binding.rlAli).getChildAt(1).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) binding.rlWx).getChildAt(1).getVisibility());

        binding.etMoney.setText("200");
        payWith(cash, "123456");
        TestSupport.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));

        withText(root, "全部提现").performClick();
        TestSupport.waitFor(() -> frame());
        assertEquals("128.50", binding.etMoney.getText().toString());
        binding.etMoney.setText("28.50");
        payWith(cash, "654321");
        TestSupport.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cash.isFinishing());

        payWith(cash, "123456");
        TestSupport.waitFor(cash::isFinishing);
        assertEquals("100.00", StubServer.str(
                StubServer.accountByPhone("13800000001").getAsJsonObject("wallet"), "wallet"));

        controller.pause().resume();
        RecyclerView list = walletBinding.recyclerView;
        TestSupport.waitFor(() -> frame() && list.getAdapter().getItemCount() == 7
                && "100.00".equals(walletBinding.tvMoney.getText().toString())
                && list.findViewHolderForAdapterPosition(0) != null);
        View record = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("-28.50", ((TextView) record.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("审核中", ((TextView) record.findViewById(R.id.tv_state)).getText().toString());
    }

    /** "Cash out now", then the pay password typed into the dialog and confirmed. */
    private static void payWith(Activity cash, String password) {
        withText(cash.getWindow().getDecorView(), "立即提现").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        first(dialog.getWindow().getDecorView(), EditText.class).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static ActivityController<WalletActivity> openWallet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View profile = main.fragmentHashMap.get(MainActivity.POSITION_USER).getView();
        TestSupport.waitFor(() -> frame() && texts(profile).contains("张三"));
        profile.findViewById(R.id.layout_wallet).performClick();
        return open(WalletActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ((BaseActivity) controller.get()).getBinding().executePendingBindings();
        return controller;
    }

    /** Lets a frame pass: data-binding rebinds and RecyclerView layouts run on it. */
    private static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return true;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
