/*
 * Tests rules the login, task and review view models keep, run against StubServer's seeded data.
 * Each test reads two things: the LiveData a view model posts and the request lines StubServer
 * records. loadTasks and lastRequest carry the task and review checks. loadTasks clears the old
 * reply before asking, so waitFor can tell the new reply from the old one. lastRequest picks the
 * newest GET to a path, so the asserts see the query the latest call built.
 */
package com.alterix.schoolfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.login.LoginActivity;
import com.alterix.schoolfun.ui.login.LoginViewModel;
import com.alterix.schoolfun.ui.task.data.TaskListData;
import com.alterix.schoolfun.ui.task.viewmodel.TaskWaitViewModel;
import com.alterix.schoolfun.ui.user.examine.ExamineViewModel;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules the login, task and review screens rest on, through their view models against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelRulesTest {

    /** Right and wrong captchas are in LoginActivityTest; here the click with a code missing. */
    @Test
    public void loginSendsNothingWhileTheFormIsIncomplete() {
        TestSupport.freshServer();
        TestSupport.acceptPrivacy();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = activity.mViewModel;
        // Waits until vm.key holds a non-empty value, which arrives only as the looper idles. The
        // click below then meets a screen whose startup request has answered, so a missing login
        // request can only come from the form.
        TestSupport.waitFor(() -> !vm.key.get().isEmpty());

        ((EditText) activity.findViewById(R.id.name)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.psw)).setText("123456");
        // Only the name and password fields get text, so the code stays empty. first walks the
        // decor view depth first, so the login button has to be the first shown Button in it.
        TestSupport.first(activity.getWindow().getDecorView(), Button.class).performClick();
        // A condition that is already true still idles the main looper once, so anything the click
        // queued runs before the asserts.
        TestSupport.waitFor(() -> true);
        // Three checks from three sides: no call was stored on the view model, no login data was
        // posted, and StubServer logged no POST to /staff/login.
        assertNull(vm.call);
        assertNull(vm.getLoginData().getValue());
        assertTrue(StubServer.requests().stream().noneMatch(r -> r.startsWith("POST /staff/login")));
    }

    @Test
    public void filterZeroSendsNoTypeOrState() {
        // signIn reseeds StubServer and stores this account's token, so the list requests below go
        // out signed in.
        TestSupport.signIn("13800000001");

        // The view models are built directly, without a screen; their replies come through the
        // main looper, which waitFor idles.
        TaskWaitViewModel tasks = new TaskWaitViewModel();
        loadTasks(tasks, 0);
        // With type 0 the query must lack the type key entirely rather than send type=0; with type
        // 2 it must carry type=2.
        assertFalse(lastRequest("/run-task/staff/task").contains("type="));
        loadTasks(tasks, 2);
        assertTrue(lastRequest("/run-task/staff/task").contains("type=2"));

        ExamineViewModel examine = new ExamineViewModel();
        examine.getExamineList();
        TestSupport.waitFor(() -> examine.getExamineData().getValue() != null);
        assertFalse(lastRequest("/staff/partner/examine").contains("state="));
        // Clears the earlier reply so the next waitFor passes only on the answer to the request
        // made with state 1.
        examine.getExamineData().setValue(null);
        examine.state.set(1);
        examine.getExamineList();
        TestSupport.waitFor(() -> examine.getExamineData().getValue() != null);
        assertTrue(lastRequest("/staff/partner/examine").contains("state=1"));
    }

    /**
     * The port is fixed and the server shared, so the failure is a reply the app cannot read: a
     * task whose express part is not an object.
     */
    @Test
    public void unreadableReplyPostsTheErrorData() {
        TestSupport.signIn("13800000001");
        // The test counts on StubServer answering from the objects that array returns, so an edit
        // made here reaches the next reply.
        for (com.google.gson.JsonElement e : StubServer.array("tasks")) {
            JsonObject task = e.getAsJsonObject();
            if ("1".equals(StubServer.str(task, "type"))) {
                // Only the first task of type 1 is changed, and break stops the loop there;
                // loadTasks then asks with type 1.
                task.addProperty("express", "无法解析");
                break;
            }
        }
        TaskListData data = loadTasks(new TaskWaitViewModel(), 1);
        // The expected code and message come from getErrorData applied to an empty BaseData. The
        // test follows whatever that method sets instead of repeating its values.
        BaseData expected = new BaseViewModel().getErrorData(new BaseData());
        assertEquals(expected.getCode(), data.getCode());
        assertEquals(expected.getMsg(), data.getMsg());
        assertNull(data.getData());
    }

    /**
     * Resets the LiveData to null, sets the filter and page 1, then waits for a non-null value.
     * Each call therefore returns the reply to its own request for the first page.
     */
    private static TaskListData loadTasks(TaskWaitViewModel vm, int type) {
        vm.getTaskListData().setValue(null);
        vm.type.set(type);
        vm.page.set(1);
        vm.getTaskList();
        TestSupport.waitFor(() -> vm.getTaskListData().getValue() != null);
        return vm.getTaskListData().getValue();
    }

    /**
     * Searches the log from the end, so the newest match wins. A line must equal "GET " plus the
     * path, or continue with "?", so a longer path that merely starts the same way is not taken.
     * For example, "GET /run-task/staff/task?type=2" matches the path /run-task/staff/task.
     */
    private static String lastRequest(String path) {
        List<String> requests = StubServer.requests();
        for (int i = requests.size() - 1; i >= 0; i--) {
            String line = requests.get(i);
            if (line.equals("GET " + path) || line.startsWith("GET " + path + "?")) {
                return line;
            }
        }
        // No matching line at all fails the test, because the request under check was never sent.
        throw new AssertionError("no request to " + path);
    }
}
