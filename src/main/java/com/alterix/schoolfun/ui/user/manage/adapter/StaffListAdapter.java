/*
 * Binds each staff entry to an item_staff_list row showing the avatar through GlideUtil.loadHead,
 * the name, the mobile number and a position label.
 */
package com.alterix.schoolfun.ui.user.manage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.user.data.StaffListData;
import com.alterix.schoolfun.utils.GlideUtil;

/**
 * 员工列表
 */
public class StaffListAdapter extends BGARecyclerViewAdapter<StaffListData.DataBean.ListBean> {

    public StaffListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_staff_list);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, StaffListData.DataBean.ListBean model) {
        GlideUtil.loadHead(mContext, model.getAvatar_url(), helper.getImageView(R.id.img_staff_head));
        // The label comes from StaffListData.positionOf, the same role-to-resource mapping the
        // detail screen uses; setText returns the helper, so the calls chain.
        helper.setText(R.id.tv_staff_name, model.getName())
                .setText(R.id.tv_staff_phone, model.getMobile())
                .setText(R.id.tv_staff_position, mContext.getString(StaffListData.positionOf(model.getDelivery(), model.getPromoter())));
    }
}
