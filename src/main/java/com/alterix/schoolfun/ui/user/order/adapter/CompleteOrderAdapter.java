package com.alterix.schoolfun.ui.user.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.utils.GlideUtil;

/**
 * 已完成订单列表适配器
 */
public class CompleteOrderAdapter extends BGARecyclerViewAdapter<DistributionListData.DataBean.InnerDataBean> {

    private Context mContext;

    public CompleteOrderAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, R.layout.item_complete_order);
        this.mContext = context;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DistributionListData.DataBean.InnerDataBean model) {
        ImageView imageView = helper.getImageView(R.id.img_school);
        if (model.getShop() != null) {
            GlideUtil.load(imageView.getContext(), model.getShop().getCover(), imageView);
            helper.setText(R.id.tv_shop, model.getShop().getName());
        }
        helper.getTextView(R.id.tv_shop).getPaint().setFakeBoldText(true);
        helper.setText(R.id.tv_code, String.format(mContext.getString(R.string.wait_order_code), model.getOrder_sn()));
        helper.setText(R.id.tv_time, String.format(mContext.getString(R.string.wait_order_time), model.getPay_at()));
        helper.setText(R.id.tv_total, String.format(mContext.getString(R.string.wait_order_total_count), model.getProduct_num()));
    }
}
