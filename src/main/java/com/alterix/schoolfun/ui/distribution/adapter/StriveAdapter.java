/*
 * Binds each distribution order to an item_strive row, showing the shop name, pay time, first
 * product and total product count. Taps on the img_strive view are passed to the adapter's
 * item-child click listener.
 */
package com.alterix.schoolfun.ui.distribution.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.utils.GlideUtil;

import java.util.List;

public class StriveAdapter extends BGARecyclerViewAdapter<DistributionListData.DataBean.InnerDataBean> {

    public Context context;

    public StriveAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, R.layout.item_strive);
        this.context = context;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        helper.setItemChildClickListener(R.id.img_strive);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DistributionListData.DataBean.InnerDataBean model) {
        helper.getTextView(R.id.tv_store).getPaint().setFakeBoldText(true);
        helper.setText(R.id.tv_store, model.getShop().getName());
        helper.setText(R.id.tv_time, String.format(context.getString(R.string.strive_time), model.getPay_at()));
        ImageView imageView = helper.getImageView(R.id.img_img);
        // Stays empty when the order has no products, and the empty value is still handed to the
        // image loader, so the load call runs for every row.
        String img = "";
        List<DistributionListData.DataBean.InnerDataBean.ProductBean> product = model.getProduct();
        // Only the first product is shown; with none, the name is cleared and the count reads 0,
        // so a recycled row keeps no earlier order's product.
        if (product != null && model.getProduct().size() > 0) {
            helper.setText(R.id.tv_name, model.getProduct().get(0).getName());
            helper.setText(R.id.tv_count, String.format(context.getString(R.string.strive_count), model.getProduct().get(0).getNum()));
            img = model.getProduct().get(0).getCover();
        } else {
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_count, String.format(context.getString(R.string.strive_count), "0"));
        }
        GlideUtil.load(imageView.getContext(), img, imageView);
        // The total comes from the order's product_num field, not from the size of the product
        // list.
        helper.setText(R.id.tv_total, String.format(context.getString(R.string.strive_total), model.getProduct_num()));

    }


}
