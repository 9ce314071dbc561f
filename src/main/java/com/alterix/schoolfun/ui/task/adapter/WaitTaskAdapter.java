/*
 * Binds the rows of the list of tasks still waiting to be accepted. The type code ("1" express,
 * "2" purchase, "3" other) selects which block of the model is read, which sections of the row are
 * shown, and the type label and its icon. The only clickable child is the accept button, whose
 * taps go to the item-child click listener registered on the adapter. Unlike the my-task rows,
 * there is no status handling, no nested list and no images; an express row shows a pick number
 * instead.
 */
package com.alterix.schoolfun.ui.task.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.task.data.TaskListData;

public class WaitTaskAdapter extends BGARecyclerViewAdapter<TaskListData.DataBean.ListBean> {

    /**
     * Used to load the type icons and to format the money strings.
     */
    private Context context;

    public WaitTaskAdapter(RecyclerView recyclerView,Context context) {
        super(recyclerView, R.layout.item_wait_task_list);
        this.context = context;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
        // Only the accept button reports child clicks; the row position comes with the callback.
        helper.setItemChildClickListener(R.id.tv_accept);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, TaskListData.DataBean.ListBean model) {
        helper.setText(R.id.tv_order_sn,model.getOrder_sn());
        helper.setText(R.id.tv_order_created_time,model.getCreated_at());
        // Every branch sets all seven optional sections, because a recycled row may still show
        // another type's layout. An unknown type code leaves the row exactly as its previous bind
        // left it.
        switch (model.getType()){
            case "1": {
                helper.getView(R.id.ll_shop_money).setVisibility(View.GONE);
                helper.getView(R.id.ll_express_number).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_task_count).setVisibility(View.GONE);
                helper.getView(R.id.ll_express_address).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_shop_address).setVisibility(View.GONE);
                helper.getView(R.id.tv_other_address).setVisibility(View.GONE);
                helper.getView(R.id.ll_appointment).setVisibility(View.GONE);
                helper.setText(R.id.tv_task_type,"取快递");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_task_express);
                // Bounds are set to the drawable's minimum size, since setCompoundDrawables uses
                // the bounds the drawable already has.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView textView = helper.getView(R.id.tv_task_type);
                textView.setCompoundDrawables(drawable, null, null, null);
                // The reward amount is put into the str_rmb format string.
                helper.setText(R.id.tv_reward_money,context.getString(R.string.str_rmb,model.getExpress().getMoney()));
                // An express row shows the pick number as text, where a purchase row shows the
                // shop money.
                helper.setText(R.id.tv_express_number,model.getExpress().getPick_num());
                helper.setText(R.id.tv_express_pick_address,model.getExpress().getPick_address());
                helper.setText(R.id.tv_express_address,model.getExpress().getAddress());
                helper.setText(R.id.tv_remarks,model.getExpress().getRemark());
                break;
            }
            case "2": {
                helper.getView(R.id.ll_shop_money).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_express_number).setVisibility(View.GONE);
                helper.getView(R.id.tv_task_count).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_express_address).setVisibility(View.GONE);
                helper.getView(R.id.ll_shop_address).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_other_address).setVisibility(View.GONE);
                helper.getView(R.id.ll_appointment).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_task_type,"代购");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_task_purchase);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView textView = helper.getView(R.id.tv_task_type);
                textView.setCompoundDrawables(drawable, null, null, null);
                helper.setText(R.id.tv_reward_money,context.getString(R.string.str_rmb,model.getPurchase().getMoney()));
                // The goods money uses the same str_rmb format as the reward amount.
                helper.setText(R.id.tv_shop_money,context.getString(R.string.str_rmb,model.getPurchase().getGoods_money()));
                helper.setText(R.id.tv_task_count,model.getPurchase().getContent());
                helper.setText(R.id.tv_shop_pick_address,model.getPurchase().getBuy_address());
                helper.setText(R.id.tv_shop_address,model.getPurchase().getAddress());
                helper.setText(R.id.tv_remarks,model.getPurchase().getRemark());
                helper.setText(R.id.tv_appointment,model.getPurchase().getAppointment());
                break;
            }
            case "3": {
                helper.getView(R.id.ll_shop_money).setVisibility(View.GONE);
                helper.getView(R.id.ll_express_number).setVisibility(View.GONE);
                helper.getView(R.id.tv_task_count).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_express_address).setVisibility(View.GONE);
                helper.getView(R.id.ll_shop_address).setVisibility(View.GONE);
                helper.getView(R.id.tv_other_address).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_appointment).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_task_type,"其他");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_task_other);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView textView = helper.getView(R.id.tv_task_type);
                textView.setCompoundDrawables(drawable, null, null, null);
                helper.setText(R.id.tv_reward_money,context.getString(R.string.str_rmb,model.getOther().getMoney()));
                // Other tasks reuse tv_task_count for their content text, as purchase tasks do.
                helper.setText(R.id.tv_task_count,model.getOther().getContent());
                helper.setText(R.id.tv_other_address,model.getOther().getAddress());
                helper.setText(R.id.tv_remarks,model.getOther().getRemark());
                helper.setText(R.id.tv_appointment,model.getOther().getAppointment());
                break;
            }
            default:
                break;
        }
    }
}
