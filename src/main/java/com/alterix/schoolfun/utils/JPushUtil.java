/*
 * Routes a tapped push notification by parsing its JSON payload. Type "task" opens the main screen
 * and posts a sticky event, type "order" opens the order detail for the payload's order_id, and
 * any other type does nothing.
 */
package com.alterix.schoolfun.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alterix.schoolfun.base.EventMessage;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.user.order.OrderDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JPushUtil {
    public static void JPushClick(Context context, String message) {
        // Logs the raw payload at error level, so it shows under default log filters.
        Log.e("PushMessage", message);
        try {
            JSONObject object = new JSONObject(message);
            // getString throws JSONException when the key is absent, which the catch below
            // swallows, so nothing opens.
            String type = object.getString("type");
            if (type.equals("task")){
                //  设置跳转到首页
                context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                //  任务大厅（粘性事件：首页尚未创建时，注册后仍能收到）
                EventBus.getDefault().postSticky(new EventMessage(8));
            }else if (type.equals("order")){
                // A missing order_id also ends in the catch before any screen starts.
                String orderId = object.getString("order_id");
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra(OrderDetailActivity.KEY_ORDER_ID, orderId);
                // NEW_TASK is needed when the context is not an Activity; CLEAR_TOP removes the
                // screens above an existing detail screen in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
