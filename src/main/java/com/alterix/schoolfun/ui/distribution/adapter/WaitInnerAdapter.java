/*
 * Binds one product of an order to a layout_wait_inner row in the nested list of a pending order,
 * showing its cover, name, spec and quantity.
 */
package com.alterix.schoolfun.ui.distribution.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.utils.GlideUtil;

public class WaitInnerAdapter extends BGARecyclerViewAdapter<DistributionListData.DataBean.InnerDataBean.ProductBean> {

    public WaitInnerAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.layout_wait_inner);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DistributionListData.DataBean.InnerDataBean.ProductBean model) {
        ImageView imageView = helper.getView(R.id.img_detail);
        String img = model.getCover();
        GlideUtil.load(imageView.getContext(), img, imageView);
        helper.setText(R.id.tv_name, model.getName());
        helper.setText(R.id.tv_spec, model.getSpec());
        // The quantity is passed to setText exactly as the model returns it, with no format string
        // around it.
        helper.setText(R.id.tv_count, model.getNum());
    }

    /**
     * Left empty, so no view in this row reports clicks.
     */
    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {

    }

}
