/*
 * Binds the rows of the current user's task list, one row layout for all task kinds. The type code
 * picks which block of the model is read (express, purchase or other) and which sections of the
 * row are shown. The status code then picks between the complete and cancel buttons and a fixed
 * state label. Express rows fill a nested list of pickup entries through the inner
 * TaskExpressCountAdapter and an image flow layout from the task's image list. Taps on complete,
 * cancel and phone reach whoever registered the adapter's item-child click listener.
 */
package com.alterix.schoolfun.ui.task.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.task.data.TaskListData;
import com.alterix.schoolfun.utils.GlideUtil;
import com.alterix.schoolfun.widget.RoundImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 我的任务列表适配器
 */
public class MyTaskAdapter extends BGARecyclerViewAdapter<TaskListData.DataBean.ListBean> {

    /**
     * Used for drawables, formatted strings, the nested layout manager and image loading.
     */
    private Context context;

    public MyTaskAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, R.layout.item_my_task_list);
        this.context = context;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
        // Each of these three ids reports its taps through the adapter's item-child click
        // listener, together with the row position.
        helper.setItemChildClickListener(R.id.tv_complete);
        helper.setItemChildClickListener(R.id.tv_cancel);
        helper.setItemChildClickListener(R.id.btn_phone);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, TaskListData.DataBean.ListBean model) {
        helper.setText(R.id.tv_order_sn, model.getOrder_sn());
        helper.setText(R.id.tv_order_created_time, model.getCreated_at());
        helper.setText(R.id.tv_consignee, model.getIm().getNickname());
        // Each branch sets the visibility of every optional section, because a recycled row may
        // still show the layout of another type. An unknown code falls to default and leaves the
        // row as its previous bind left it.
        switch (model.getType()) {
            case "1": {
                helper.getView(R.id.rv_express_count).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_task_count).setVisibility(View.GONE);
                helper.getView(R.id.ll_express_address).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_shop_address).setVisibility(View.GONE);
                helper.getView(R.id.tv_other_address).setVisibility(View.GONE);
                helper.getView(R.id.fl_img).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_shop_money).setVisibility(View.GONE);
                helper.getView(R.id.tv_service_charge).setVisibility(View.GONE);
                helper.getView(R.id.ll_appointment).setVisibility(View.GONE);
                RecyclerView view = helper.getView(R.id.rv_express_count);
                // A new inner adapter is made on every bind and replaces the one the recycled view
                // held before.
                BGARecyclerViewAdapter adapter = new TaskExpressCountAdapter(view);
                view.setAdapter(adapter);
                view.setLayoutManager(new LinearLayoutManager(context));
                // Each string in the pick list becomes one numbered entry in the nested list.
                adapter.setData(model.getExpress().getContent().getPick());

                TagFlowLayout flowLayout = helper.getView(R.id.fl_img);
                // The flow layout shows one image view per entry in the express task's image list.
                flowLayout.setAdapter(new TagAdapter<TaskListData.DataBean.ListBean.ExpressBean.ContentBean.ImagesBean>(
                        model.getExpress().getContent().getImages()
                ) {
                    @Override
                    public View getView(FlowLayout parent, int position, TaskListData.DataBean.ListBean.ExpressBean.ContentBean.ImagesBean imagesBean) {
                        // Inflated with attachToRoot false, because TagFlowLayout adds the
                        // returned view itself.
                        RoundImageView view = (RoundImageView) ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                                .inflate(R.layout.item_my_task_express_image, flowLayout, false);
                        GlideUtil.load(context, imagesBean.getUrl(), view);
                        return view;
                    }
                });
                helper.setText(R.id.tv_task_type, "取快递");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_task_express);
                // setCompoundDrawables draws the drawable at the bounds it already has, so the
                // bounds are set to its own minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView textView = helper.getView(R.id.tv_task_type);
                textView.setCompoundDrawables(drawable, null, null, null);
                // The reward amount is put into the str_rmb format string; the same pattern is
                // used for each money field.
                helper.setText(R.id.tv_reward_money, context.getString(R.string.str_rmb, model.getExpress().getMoney()));
                helper.setText(R.id.tv_express_pick_address, model.getExpress().getPick_address());
                helper.setText(R.id.tv_express_address, model.getExpress().getAddress());
                helper.setText(R.id.tv_remarks, model.getExpress().getRemark());
                break;
            }
            case "2": {
                helper.getView(R.id.rv_express_count).setVisibility(View.GONE);
                helper.getView(R.id.tv_task_count).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_express_address).setVisibility(View.GONE);
                helper.getView(R.id.ll_shop_address).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_other_address).setVisibility(View.GONE);
                helper.getView(R.id.fl_img).setVisibility(View.GONE);
                helper.getView(R.id.tv_shop_money).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_service_charge).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_appointment).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_task_type, "代购");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_task_purchase);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView textView = helper.getView(R.id.tv_task_type);
                textView.setCompoundDrawables(drawable, null, null, null);
                helper.setText(R.id.tv_reward_money, context.getString(R.string.str_rmb, model.getPurchase().getMoney()));
                // The goods money and service charge each have their own format strings here.
                helper.setText(R.id.tv_shop_money, context.getString(R.string.str_shop_money, model.getPurchase().getGoods_money()));
                helper.setText(R.id.tv_service_charge, context.getString(R.string.str_service_charge, model.getPurchase().getPay_charge()));
                helper.setText(R.id.tv_task_count, model.getPurchase().getContent());
                helper.setText(R.id.tv_shop_pick_address, model.getPurchase().getBuy_address());
                helper.setText(R.id.tv_shop_address, model.getPurchase().getAddress());
                helper.setText(R.id.tv_remarks, model.getPurchase().getRemark());
                helper.setText(R.id.tv_appointment, model.getPurchase().getAppointment());
                break;
            }
            case "3": {
                helper.getView(R.id.rv_express_count).setVisibility(View.GONE);
                helper.getView(R.id.tv_task_count).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_express_address).setVisibility(View.GONE);
                helper.getView(R.id.ll_shop_address).setVisibility(View.GONE);
                helper.getView(R.id.tv_other_address).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_img).setVisibility(View.GONE);
                helper.getView(R.id.tv_shop_money).setVisibility(View.GONE);
                helper.getView(R.id.tv_service_charge).setVisibility(View.GONE);
                helper.getView(R.id.ll_appointment).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_task_type, "其他");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_task_other);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView textView = helper.getView(R.id.tv_task_type);
                textView.setCompoundDrawables(drawable, null, null, null);
                helper.setText(R.id.tv_reward_money, context.getString(R.string.str_rmb, model.getOther().getMoney()));
                helper.setText(R.id.tv_task_count, model.getOther().getContent());
                helper.setText(R.id.tv_other_address, model.getOther().getAddress());
                helper.setText(R.id.tv_remarks, model.getOther().getRemark());
                helper.setText(R.id.tv_appointment, model.getOther().getAppointment());
                break;
            }
            default:
                break;
        }
        // Status "0" shows the cancel and complete buttons and hides the label; "1" and "2" hide
        // both buttons and show a fixed text. An unknown status keeps whatever the recycled row
        // showed.
        switch (model.getStatus()) {
            case "0": //0待完成
                helper.getView(R.id.tv_state).setVisibility(View.GONE);
                helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_complete).setVisibility(View.VISIBLE);
                break;
            case "1": //1已完成
                helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
                helper.getView(R.id.tv_complete).setVisibility(View.GONE);
                helper.setText(R.id.tv_state, "已完成");
                break;
            case "2": //2已取消
                helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
                helper.getView(R.id.tv_complete).setVisibility(View.GONE);
                helper.setText(R.id.tv_state, "已取消");
                break;
            default:
                break;
        }
    }

    /**
     * Inner (non-static) adapter for the pickup entries of one express task; each row is a label
     * plus the entry text.
     */
    public class TaskExpressCountAdapter extends BGARecyclerViewAdapter<String> {

        public TaskExpressCountAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_my_task_express_count);
        }

        @Override
        public void fillData(BGAViewHolderHelper helper, int position, String model) {
            // The label counts from 1: position 0 gives "1号件", position 2 gives "3号件".
            helper.setText(R.id.tv_title, String.format("%s号件", position + 1));
            helper.setText(R.id.tv_text, model);
        }
    }
}
