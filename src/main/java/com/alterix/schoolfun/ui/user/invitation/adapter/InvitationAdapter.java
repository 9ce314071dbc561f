/*
 * Binds each invited user to an item_invitation row in a RecyclerView list, showing the avatar
 * through GlideUtil.loadHead, the nickname and the creation time string exactly as received.
 */
package com.alterix.schoolfun.ui.user.invitation.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.user.data.InvitationData;
import com.alterix.schoolfun.utils.GlideUtil;

/**
 * 邀请用户列表适配器
 */
public class InvitationAdapter extends BGARecyclerViewAdapter<InvitationData.DataBean.ListBean> {

    public InvitationAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_invitation);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, InvitationData.DataBean.ListBean model) {
        ImageView imageView = helper.getImageView(R.id.img_head);
        // The loader gets its context from the row's own image view, so it needs no context held
        // by the adapter.
        GlideUtil.loadHead(imageView.getContext(), model.getAvatar_url(), imageView);
        helper.setText(R.id.tv_name, model.getNickname());
        helper.setText(R.id.tv_time, model.getCreated_at());
    }
}
