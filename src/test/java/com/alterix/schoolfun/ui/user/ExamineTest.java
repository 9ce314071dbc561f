/*
 * Robolectric test of the staff application review screen, reached from the profile tab. It
 * filters the list by state through a picker opened from tv_state. It then opens two applications
 * in the detail activity, checks their photos and taps agree or refuse. Decisions are checked in
 * the stub server's applications array. The detail's OK result is handed back to the list
 * directly, after which the changed rows show their new state.
 */
package com.alterix.schoolfun.ui.user;

import static com.alterix.schoolfun.TestSupport.frame;
import static com.alterix.schoolfun.TestSupport.open;
import static com.alterix.schoolfun.TestSupport.row;
import static com.alterix.schoolfun.TestSupport.texts;
import static com.alterix.schoolfun.ui.user.UserScreens.fromProfile;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.databinding.ActivityExamineDetailsBinding;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.user.examine.ExamineActivity;
import com.alterix.schoolfun.ui.user.examine.ExamineDetailsActivity;
import com.alterix.schoolfun.widget.RoundImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Reviewing staff applications from the profile tab. */
@RunWith(RobolectricTestRunner.class)
public class ExamineTest {

    @Test
    public void applicationsFilterOpenWithPhotosAndAreDecided() {
        TestSupport.signIn("13800000001");
        ExamineActivity examine = fromProfile(R.id.layout_task_examine, ExamineActivity.class).get();
        RecyclerView list = examine.findViewById(R.id.recyclerView);
        // Unfiltered, the seed has four applications.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);

        // Filter entry 2 leaves one application, and the label shows the picked state.
        filter(examine, 2);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("已通过", ((TextView) examine.findViewById(R.id.tv_state)).getText().toString());
        TestSupport.waitFor(() -> frame() && texts(row(list, 0)).contains("郑四"));
        filter(examine, 0);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);

        // Agreeing to the first application stores status 2; refusing the second stores status 1.
        decide(examine, list, 0, "陈一", 1);
        assertEquals("2", StubServer.str(StubServer.findById(StubServer.array("applications"), "401"), "status"));
        TestSupport.waitFor(() -> frame() && texts(row(list, 0)).contains("已通过"));

        decide(examine, list, 1, "林二", 0);
        assertEquals("1", StubServer.str(StubServer.findById(StubServer.array("applications"), "402"), "status"));
        TestSupport.waitFor(() -> frame() && texts(row(list, 1)).contains("已拒绝"));
    }

    /** Picks the state filter's entry at this position. */
    private static void filter(ExamineActivity examine, int position) {
        examine.findViewById(R.id.tv_state).performClick();
        // The picker's list is found by id among the activity's own views.
        RecyclerView states = examine.findViewById(R.id.recycler_view);
        row(states, position).performClick();
    }

    /** Opens the row, checks its details and photos and taps a button (0 refuse, 1 agree). */
    private static void decide(ExamineActivity examine, RecyclerView list, int position, String name, int button) {
        row(list, position).performClick();
        // The row opens the details for a result; the same intent is used to build the details and
        // to return the result.
        ShadowActivity.IntentForResult toDetails = shadowOf(examine).getNextStartedActivityForResult();
        ExamineDetailsActivity details = open(ExamineDetailsActivity.class, toDetails.intent).get();
        ActivityExamineDetailsBinding shown = (ActivityExamineDetailsBinding) details.getBinding();
        // The details load asynchronously; the expected name marks that the right application is
        // shown.
        TestSupport.waitFor(() -> name.equals(shown.tvName.getText().toString()));
        // the seed's first application carries its four photos, the second none (error image)
        for (RoundImageView photo : new RoundImageView[]{shown.ivStudentIdCard, shown.ivPhotos,
                shown.ivIdCardPositive, shown.ivIdCardBack}) {
            // Each photo must end as a bitmap, taken from ic_error exactly when position is not 0.
            TestSupport.waitFor(() -> frame() && photo.getDrawable() instanceof BitmapDrawable
                    && (shadowOf(photo.getDrawable()).getCreatedFromResId() == R.drawable.ic_error) == (position != 0));
        }
        shown.llBtn.getChildAt(button).performClick();
        TestSupport.waitFor(details::isFinishing);
        // The details finish with RESULT_OK after either decision.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // The two activities are built separately, so the OK result is delivered to the list by
        // receiveResult.
        shadowOf(examine).receiveResult(toDetails.intent, Activity.RESULT_OK, null);
    }
}
