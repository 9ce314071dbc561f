package com.alterix.schoolfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.databinding.ActivityMainBinding;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.utils.SPUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Waits, sign-in and screen helpers shared by the tests; the stand-in server answers in-process. */
public final class TestSupport {

    /** The message BaseViewModel.getErrorData gives a failed request. */
    public static final String NETWORK_ERROR = "网络连接失败，请稍后重试";

    private TestSupport() {
    }

    /** Idles the main looper until the condition holds; Retrofit replies arrive only then. */
    public static void waitFor(BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, not looper time, so a reply that never comes fails
        // the test instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper is idled before each check, so work that is already posted runs first,
            // and a condition that is already true returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // fail throws, so the loop ends here, after one last idle and one last check.
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                // A short pause between idles lets background work post its result instead of
                // busy-spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again before failing, so the runner still sees the
                // interruption.
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /** Starts the stand-in, reseeded and without tokens. */
    public static void freshServer() {
        StubServer.start();
        // Reset runs after start, so every test begins from the same seeded data whatever an
        // earlier test changed.
        StubServer.reset();
    }

    /** Starts the stand-in afresh and stores the account's token as a login would. */
    public static void signIn(String phone) {
        freshServer();
        // The token is asked for after freshServer, which leaves the server without tokens.
        SPUtil.putToken(RuntimeEnvironment.getApplication(), StubServer.tokenFor(phone));
    }

    /** Stores the privacy prompt as accepted, as on a launch after the first. */
    public static void acceptPrivacy() {
        // commit rather than apply, so the flag is written before the caller builds a screen that
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtil.SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(SPUtil.KEY_PRIVACY, true).commit();
    }

    /**
     * Signs in, opens the main screen and taps a tab of its bar, until that tab's page is laid out.
     * The tab comes from the main binding: the profile page reuses the tab ids.
     */
    public static ActivityController<MainActivity> mainOnTab(String phone, Function<ActivityMainBinding, View> tab) {
        signIn(phone);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View view = tab.apply((ActivityMainBinding) main.getBinding());
        // The wait covers the click listener as well as the layout: a click before the tab is
        // wired would do nothing.
        waitFor(() -> frame() && view.hasOnClickListeners());
        view.performClick();
        // This is read after the click, which is when currentTab names the tapped tab.
        Fragment page = main.fragmentHashMap.get(main.currentTab);
        // The click only commits the fragment; its view exists once the transaction has run on the
        // looper.
        waitFor(() -> frame() && page.getView() != null);
        return controller;
    }

    /** Whether the loading dialog, the last dialog shown, still shows. */
    public static boolean loadingShown() {
        // Only the latest dialog is checked: if another dialog opened after the loading one, this
        // answers for that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Idles until a toast with this text is shown. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Reset, so a later wait for the same text needs a new toast instead of matching this one.
        ShadowToast.reset();
    }

    /** Lets a frame pass: data-binding rebinds and RecyclerView layouts run on it. */
    public static boolean frame() {
        // 100 ms of looper time also runs delayed posts that a plain idle() would leave queued.
        // The method always returns true so it can lead a waitFor condition joined with &&.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return true;
    }

    /** Scrolls the row into view and returns it. */
    public static View row(RecyclerView list, int position) {
        // Off-screen rows have no view holder; scrolling and letting frames pass makes one.
        list.scrollToPosition(position);
        waitFor(() -> frame() && list.findViewHolderForAdapterPosition(position) != null);
        // Not null here, since waitFor returned only once the holder was found.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the screen an intent starts, after checking it is this one, with its bindings applied. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // The class names are compared so a wrong target fails before anything is built; an intent
        // without a component throws here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ((BaseActivity) controller.get()).getBinding().executePendingBindings();
        return controller;
    }

    /**
     * Pulls to refresh: Robolectric doesn't run the spinner animation whose end calls the listener,
     * so this calls it, once the layout is enabled as a user's pull needs.
     */
    public static void pullToRefresh(SwipeRefreshLayout layout) {
        // A real pull does nothing on a disabled layout, so refreshing one here would pass where a
        // user could not.
        assertTrue("refresh layout disabled", layout.isEnabled());
        try {
            // The listener is read through its private field; if no field has this name, the test
            // fails below.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // Reflection errors are turned into assertion failures.
            throw new AssertionError(e);
        }
    }

    /** The texts shown under view, depth first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown also checks every ancestor, so text inside a hidden container is left out.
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

    /** The view showing this text; for a row's label, the row itself (the one that takes taps). */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            // A label with no listener of its own hands back its parent as the row. A TextView
            // whose parent is not a View is returned itself.
            return root.hasOnClickListeners() || !(root.getParent() instanceof View)
                    ? root : (View) root.getParent();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no view under root has exactly this text.
        return null;
    }

    /** The first shown view of this type under root, depth first. */
    public static <T extends View> T first(View root, Class<T> type) {
        // isShown also checks every ancestor, so views inside a gone container are passed over.
        if (type.isInstance(root) && root.isShown()) {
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
