/*
 * A test of staff management reached from the profile tab, walking from the staff list through the
 * add form to a member's detail. The list screen starts both other screens for a result. The test
 * captures each IntentForResult and later hands RESULT_OK back with receiveResult, which makes the
 * list load again. The pick helper stands in for the system photo picker: it registers PNG bytes
 * for a content URI on the shadow content resolver and returns that URI as the picker's result.
 * Both the stored member and their later role change are read back from the stub's "staff" array.
 */
package com.alterix.schoolfun.ui.user;

import static com.alterix.schoolfun.TestSupport.first;
import static com.alterix.schoolfun.TestSupport.frame;
import static com.alterix.schoolfun.TestSupport.open;
import static com.alterix.schoolfun.TestSupport.row;
import static com.alterix.schoolfun.TestSupport.texts;
import static com.alterix.schoolfun.ui.user.UserScreens.fromProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.databinding.ActivityAddStaffBinding;
import com.alterix.schoolfun.databinding.ActivityStaffDataBinding;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.user.manage.AddStaffActivity;
import com.alterix.schoolfun.ui.user.manage.StaffDetailActivity;
import com.alterix.schoolfun.ui.user.manage.StaffManageActivity;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Staff management from the profile tab: the list, adding a member with photos, roles. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /**
     * Bytes served for every picked photo; their length is compared with the size the stub
     * recorded, so the upload must carry the whole file.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGMwTjuDFTEMLQkAuYZZQRPJG+IAAAAASUVORK5CYII=");

    @Test
    public void addedStaffIsListedAndGetsItsRoles() {
        TestSupport.signIn("13800000001");
        StaffManageActivity manage = fromProfile(R.id.layout_manage, StaffManageActivity.class).get();
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        // The stub is seeded with 3 staff members before anything is added.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(list, 0)).contains("王五"));

        // The add button is found as the first Button in the window, so this depends on it coming
        // before any other button.
        first(manage.getWindow().getDecorView(), Button.class).performClick();
        ShadowActivity.IntentForResult toAdd = shadowOf(manage).getNextStartedActivityForResult();
        AddStaffActivity add = open(AddStaffActivity.class, toAdd.intent).get();
        ActivityAddStaffBinding form = (ActivityAddStaffBinding) add.getBinding();
        Button complete = first(form.getRoot(), Button.class);
        form.etName.setText("周八");
        // A 7-digit phone shows staff_add_phone_wrong, and the 11-digit number set later clears
        // it.
        form.etPhone.setText("1360000");
        form.etSchool.setText("阳光大学");
        form.etMarjo.setText("土木工程 2301班");
        form.etId.setText("110101200301013044");
        pick(add, form.imgStudent, "student");
        pick(add, form.imgIdFront, "front");
        pick(add, form.imgIdBack, "back");
        frame();
        assertTrue(texts(form.getRoot()).contains(add.getString(R.string.staff_add_phone_wrong)));
        form.etPhone.setText("13600000009");
        frame();
        assertFalse(texts(form.getRoot()).contains(add.getString(R.string.staff_add_phone_wrong)));
        // With name, phone, school, major, id number and three photos filled in, the button is
        // still disabled until the staff photo is picked too.
        assertFalse(complete.isEnabled());
        pick(add, form.imgStaff, "staff");
        frame();
        assertTrue(complete.isEnabled());

        complete.performClick();
        TestSupport.waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The new member is expected at index 0 of the stub's array, and its stored photo size
        // must equal PNG.length.
        JsonObject stored = StubServer.array("staff").get(0).getAsJsonObject();
        assertEquals("周八", StubServer.str(stored, "name"));
        assertEquals("13600000009", StubServer.str(stored, "mobile"));
        assertEquals(PNG.length, stored.getAsJsonObject("photos").getAsJsonObject("live_photo").get("size").getAsInt());

        // Returning RESULT_OK to the list screen makes it reload, taking the count from 3 to 4
        // with the new member in the first row.
        shadowOf(manage).receiveResult(toAdd.intent, Activity.RESULT_OK, null);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
        TestSupport.waitFor(() -> frame() && texts(row(list, 0)).contains("周八"));

        // the new member has no role yet; granting delivery is sent and shown
        row(list, 0).performClick();
        ShadowActivity.IntentForResult toDetail = shadowOf(manage).getNextStartedActivityForResult();
        StaffDetailActivity detail = open(StaffDetailActivity.class, toDetail.intent).get();
        ActivityStaffDataBinding data = (ActivityStaffDataBinding) detail.getBinding();
        View root = data.getRoot();
        TestSupport.waitFor(() -> frame() && texts(root).contains("周八"));
        // A new member starts resting and with no position, and the delivery box starts unchecked.
        assertTrue(texts(root).contains(detail.getString(R.string.staff_state_rest)));
        assertTrue(texts(root).contains(detail.getString(R.string.staff_position_none)));
        assertFalse(data.cbDelivery.isChecked());
        data.cbDelivery.setChecked(true);
        data.btnCommit.performClick();
        // Committing with only delivery checked must store delivery 1 and promoter 0, and set
        // RESULT_OK so the list screen can refresh.
        TestSupport.waitFor(() -> frame() && texts(root).contains(detail.getString(R.string.staff_position_delivery)));
        assertEquals(1, stored.get("delivery").getAsInt());
        assertEquals(0, stored.get("promoter").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    /** Taps the photo, then answers the system picker with a content URI holding a PNG. */
    private static void pick(AddStaffActivity add, ImageView photo, String name) {
        photo.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        Uri uri = Uri.parse("content://com.example.photos/" + name);
        // The URI path includes the photo's name, so each of the four photos gets its own URI; the
        // supplier returns a new stream each time the URI is opened.
        shadowOf(add.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(PNG));
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
