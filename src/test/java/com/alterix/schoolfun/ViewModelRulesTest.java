package com.alterix.schoolfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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
import com.alterix.schoolfun.utils.SPUtil;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules the login, task and review screens rest on, through their view models against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelRulesTest {

    /** The JDK HttpServer logs each request line at FINE; kept here so the level set sticks. */
    private static final Logger HTTP_LOG = Logger.getLogger("com.sun.net.httpserver");
    private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    static {
        HTTP_LOG.setLevel(Level.FINE);
        HTTP_LOG.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                String m = record.getMessage();
                if (m != null && m.matches("^(GET|POST|PUT|DELETE) .*")) {
                    REQUESTS.add(m);
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    /** Right and wrong captchas are in LoginActivityTest; here the click with a code missing. */
    @Test
    public void loginSendsNothingWhileTheFormIsIncomplete() {
        StubServer.start();
        StubServer.reset();
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtil.SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(SPUtil.KEY_PRIVACY, true).commit();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = activity.mViewModel;
        TestSupport.waitFor(() -> !vm.key.get().isEmpty());

        ((EditText) activity.findViewById(R.id.name)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.psw)).setText("123456");
        findButton(activity.getWindow().getDecorView()).performClick();
        TestSupport.waitFor(() -> true);
        assertNull(vm.call);
        assertNull(vm.getLoginData().getValue());
        assertTrue(REQUESTS.stream().noneMatch(r -> r.startsWith("POST /staff/login")));
    }

    @Test
    public void filterZeroSendsNoTypeOrState() {
        TestSupport.signIn("13800000001");

        TaskWaitViewModel tasks = new TaskWaitViewModel();
        loadTasks(tasks, 0);
        assertFalse(lastRequest("/run-task/staff/task").contains("type="));
        loadTasks(tasks, 2);
        assertTrue(lastRequest("/run-task/staff/task").contains("type=2"));

        ExamineViewModel examine = new ExamineViewModel();
        examine.getExamineList();
        TestSupport.waitFor(() -> examine.getExamineData().getValue() != null);
        assertFalse(lastRequest("/staff/partner/examine").contains("state="));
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
        for (com.google.gson.JsonElement e : StubServer.array("tasks")) {
            JsonObject task = e.getAsJsonObject();
            if ("1".equals(StubServer.str(task, "type"))) {
                task.addProperty("express", "无法解析");
                break;
            }
        }
        TaskListData data = loadTasks(new TaskWaitViewModel(), 1);
        BaseData expected = new BaseViewModel().getErrorData(new BaseData());
        assertEquals(expected.getCode(), data.getCode());
        assertEquals(expected.getMsg(), data.getMsg());
        assertNull(data.getData());
    }

    private static TaskListData loadTasks(TaskWaitViewModel vm, int type) {
        vm.getTaskListData().setValue(null);
        vm.type.set(type);
        vm.page.set(1);
        vm.getTaskList();
        TestSupport.waitFor(() -> vm.getTaskListData().getValue() != null);
        return vm.getTaskListData().getValue();
    }

    private static String lastRequest(String path) {
        for (int i = REQUESTS.size() - 1; i >= 0; i--) {
            String line = REQUESTS.get(i);
            if (line.startsWith("GET " + path + "?") || line.startsWith("GET " + path + " ")) {
                return line;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) view).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
