/*
 * Tests for the profile fragment inside MainActivity, which UserScreens.main returns only after
 * the profile has loaded. The fragment's binding is reached through fragmentHashMap at
 * POSITION_USER. The account object from StubServer.accountByPhone is the record the stub answers
 * from. The tests edit it to prove that refresh reads it again, and they read it back to see what
 * the app sent. Switching a working state takes two steps: tapping the icon opens a confirmation,
 * and only tv_confirm sends the change.
 */
package com.alterix.schoolfun.ui.user;

import static com.alterix.schoolfun.TestSupport.first;
import static com.alterix.schoolfun.TestSupport.frame;
import static com.alterix.schoolfun.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.databinding.UserFragmentBinding;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.user.data.UserData;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile tab: the account, its roles and working states, refresh and push alias. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void profileShowsTheAccountAndSwitchesItsStatesAfterConfirming() {
        TestSupport.signIn("13800000001");
        MainActivity main = UserScreens.main();
        UserFragmentBinding profile = (UserFragmentBinding) ((UserFragment) main.fragmentHashMap.get(MainActivity.POSITION_USER)).getBinding();
        assertTrue(texts(profile.getRoot()).contains("阳光大学"));
        assertTrue(texts(profile.getRoot()).contains("合伙人"));
        assertEquals(View.VISIBLE, profile.layoutManage.getVisibility());
        assertEquals(View.VISIBLE, profile.layoutInvited.getVisibility());
        assertEquals(View.VISIBLE, profile.layoutMiddle.getVisibility());
        CircleImageView avatar = first(profile.layoutTop, CircleImageView.class);
        TestSupport.waitFor(() -> avatar.getDrawable() != null);
        // After the profile loads, the push alias saved under "alias" in these shared preferences
        // must be "1".
        assertEquals("1", RuntimeEnvironment.getApplication()
                .getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null));

        // Each state icon is the second child of the first and second rows of layoutMiddle, the
        // children at indexes 1 and 2, so reordering that layout breaks these lookups.
        ImageView delivery = (ImageView) ((ViewGroup) profile.layoutMiddle.getChildAt(1)).getChildAt(1);
        ImageView promoter = (ImageView) ((ViewGroup) profile.layoutMiddle.getChildAt(2)).getChildAt(1);
        // getCreatedFromResId reports which drawable resource the icon was set from; ic_user_on
        // means that state is on.
        assertEquals(R.drawable.ic_user_on, shadowOf(delivery.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_user_on, shadowOf(promoter.getDrawable()).getCreatedFromResId());

        // pull-to-refresh reads the account again
        JsonObject account = StubServer.accountByPhone("13800000001");
        // Renaming the stub account and then pulling to refresh shows the fragment requests the
        // profile again instead of keeping the first reply.
        account.addProperty("name", "张三丰");
        TestSupport.pullToRefresh(profile.refresh);
        TestSupport.waitFor(() -> frame() && texts(profile.getRoot()).contains("张三丰"));

        // delivery off: nothing is sent before the confirmation, then both states go
        delivery.performClick();
        View confirm = main.findViewById(R.id.tv_confirm);
        assertNotNull(confirm);
        // The server record still reads 1 while the dialog is open, so nothing was sent before
        // confirming.
        assertEquals(1, account.get("delivery_state").getAsInt());
        confirm.performClick();
        TestSupport.waitFor(() -> frame()
                && shadowOf(delivery.getDrawable()).getCreatedFromResId() == R.drawable.ic_user_off);
        // Turning delivery off leaves the promoter state at 1, so each switch changes only its own
        // field.
        assertEquals(0, account.get("delivery_state").getAsInt());
        assertEquals(1, account.get("promoter_state").getAsInt());

        promoter.performClick();
        main.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> frame()
                && shadowOf(promoter.getDrawable()).getCreatedFromResId() == R.drawable.ic_user_off);
        assertEquals(0, account.get("promoter_state").getAsInt());
        assertEquals(0, account.get("delivery_state").getAsInt());
    }

    /** A reply with no profile in it is taken quietly; a gateway's error ends the loading and says so. */
    @Test
    public void failedRepliesEndTheLoading() {
        TestSupport.signIn("13800000001");
        MainActivity main = UserScreens.main();
        UserFragmentBinding profile = (UserFragmentBinding) ((UserFragment) main.fragmentHashMap.get(MainActivity.POSITION_USER)).getBinding();
        UserData empty = new UserData();
        empty.setCode(200);
        // A code-200 reply with no profile inside is pushed straight into the LiveData, and one
        // frame lets its observer run.
        profile.getViewmodel().getUserData().setValue(empty);
        frame();

        // From here the stub answers with HTTP 502, so the refresh must show common_refresh_fail
        // and clear both the loading indicator and the refresh spinner.
        StubServer.answerWithHttpStatus(502);
        TestSupport.pullToRefresh(profile.refresh);
        TestSupport.waitForToast(main.getString(R.string.common_refresh_fail));
        assertFalse(TestSupport.loadingShown());
        assertFalse(profile.refresh.isRefreshing());

        ((ViewGroup) profile.layoutMiddle.getChildAt(1)).getChildAt(1).performClick();
        main.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitForToast(TestSupport.NETWORK_ERROR);
        assertFalse(TestSupport.loadingShown());
    }
}
