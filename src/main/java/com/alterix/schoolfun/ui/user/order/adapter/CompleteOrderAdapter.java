/*
 * Binds each completed-order item to item_complete_order: the shop cover and bolded shop name,
 * then the order number, payment time and product count, each inserted into a format string
 * resource. A missing shop passes null for both the cover and the name instead of throwing.
 */
package com.alterix.schoolfun.ui.user.order.adapter;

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

    public CompleteOrderAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_complete_order);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DistributionListData.DataBean.InnerDataBean model) {
        ImageView imageView = helper.getImageView(R.id.img_school);
        DistributionListData.DataBean.InnerDataBean.ShopBean shop = model.getShop();
        GlideUtil.load(imageView.getContext(), shop == null ? null : shop.getCover(), imageView);
        helper.setText(R.id.tv_shop, shop == null ? null : shop.getName());
        // Fake bold draws the name heavier through the paint, with no bold typeface needed. It is
        // set on every bind because item views are recycled.
        helper.getTextView(R.id.tv_shop).getPaint().setFakeBoldText(true);
        helper.setText(R.id.tv_code, String.format(mContext.getString(R.string.wait_order_code), model.getOrder_sn()));
        helper.setText(R.id.tv_time, String.format(mContext.getString(R.string.wait_order_time), model.getPay_at()));
        helper.setText(R.id.tv_total, String.format(mContext.getString(R.string.wait_order_total_count), model.getProduct_num()));
    }
}
