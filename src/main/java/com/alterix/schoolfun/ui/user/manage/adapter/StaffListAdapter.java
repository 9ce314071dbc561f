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
        helper.setText(R.id.tv_staff_name, model.getName())
                .setText(R.id.tv_staff_phone, model.getMobile())
                .setText(R.id.tv_staff_position, mContext.getString(positionOf(model.getDelivery(), model.getPromoter())));
    }

    /**
     * 按配送、推广权限得出的职位
     */
    public static int positionOf(int delivery, int promoter) {
        if (delivery != 0 && promoter != 0) {
            return R.string.staff_position_both;
        } else if (delivery != 0) {
            return R.string.staff_position_delivery;
        } else if (promoter != 0) {
            return R.string.staff_position_promoter;
        }
        return R.string.staff_position_none;
    }
}
