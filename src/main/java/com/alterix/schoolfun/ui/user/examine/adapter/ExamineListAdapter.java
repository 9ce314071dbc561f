/*
 * Binds each staff application row into item_examine, setting four text fields and turning the
 * string status into one of three status labels.
 */
package com.alterix.schoolfun.ui.user.examine.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.user.data.ExamineData;

/**
 * 审核列表
 */
public class ExamineListAdapter extends BGARecyclerViewAdapter<ExamineData.DataBean.ListBean> {

    public ExamineListAdapter(RecyclerView recyclerView) {
        // The item layout has to hold the five view ids used in fillData.
        super(recyclerView, R.layout.item_examine);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, ExamineData.DataBean.ListBean model) {
        helper.setText(R.id.tv_examine_name, model.getReal_name())
                .setText(R.id.tv_examine_phone, model.getMobile())
                .setText(R.id.tv_examine_school, model.getSchool())
                .setText(R.id.tv_examine_time, model.getCreated_at());
        // 0 待审核 1 已拒绝 2 已通过
        if ("2".equals(model.getStatus())) {
            // equals is called on the literal, so a null status does not throw.
            helper.setText(R.id.tv_examine_status, R.string.examine_status_pass);
        } else if ("1".equals(model.getStatus())) {
            helper.setText(R.id.tv_examine_status, R.string.examine_status_refuse);
        } else {
            // Any status other than "2" or "1", including "0", null or an unknown code, shows as
            // waiting.
            helper.setText(R.id.tv_examine_status, R.string.examine_status_wait);
        }
    }
}
