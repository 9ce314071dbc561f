/*
 * Binds one wallet record to each row of item_wallet_cashout_record: an icon, a type label, an
 * unsigned amount, a time, and a status label. Type "0" is shown as a withdrawal and every other
 * type as earnings. State codes "0", "1" and "-1" choose the status text and colour.
 */
package com.alterix.schoolfun.ui.user.wallet.adapter;

import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.user.data.WalletListData;

public class RVWalletAdapter extends BGARecyclerViewAdapter<WalletListData.DataBean.InnerDataBean> {

    /**
     * 构造方法
     *
     * @param recyclerView
     */
    public RVWalletAdapter(RecyclerView recyclerView) {
        // The row layout is handed to the base adapter, which inflates it for each view holder.
        super(recyclerView, R.layout.item_wallet_cashout_record);
    }


    @Override
    public void fillData(BGAViewHolderHelper helper, int position, WalletListData.DataBean.InnerDataBean model) {
        String money;
        ImageView image = helper.getView(R.id.img_head);
        TextPaint paint = helper.getTextView(R.id.tv_money).getPaint();
        // Bolds the amount through its paint rather than through a typeface.
        paint.setFakeBoldText(true);
        money = model.getMoney();
        // Drops the first character whenever the amount contains a minus, so "-12.50" becomes
        // "12.50" and the sign comes from the format string instead.
        if (money.contains("-")) money = money.substring(1);
        if (model.getType().equals("0")) {
            //  提现记录
            image.setImageResource(R.drawable.ic_wallet_cashout);
            // Withdrawal rows show the amount in black and make the status label visible.
            helper.setText(R.id.tv_type, R.string.wallet_cashout_cashout)
                    .setText(R.id.tv_money, String.format(mContext.getString(R.string.wallet_cashout_out), money))
                    .setTextColorRes(R.id.tv_money, R.color.color_common_black)
                    .getTextView(R.id.tv_state).setVisibility(View.VISIBLE);
        } else {
            //  获得收益
            image.setImageResource(R.drawable.ic_wallet_get);
            // Earnings rows use the red colour and hide the status label, though the switch below
            // still sets its text.
            helper.setText(R.id.tv_type, R.string.wallet_cashout_earn)
                    .setText(R.id.tv_money, String.format(mContext.getString(R.string.wallet_cashout_get), money))
                    .setTextColorRes(R.id.tv_money, R.color.color_wallet_red)
                    .getTextView(R.id.tv_state).setVisibility(View.GONE);
        }

        // Any other state leaves the status label's text and colour unchanged.
        switch (model.getState()) {
            //  审核中
            case "0":
                helper.setText(R.id.tv_state, R.string.wallet_cashout_examine).setTextColorRes(R.id.tv_state, R.color.black_40);
                break;
            //  提现成功
            case "1":
                helper.setText(R.id.tv_state, R.string.wallet_cashout_success).setTextColorRes(R.id.tv_state, R.color.black_40);
                break;
            //  已退回
            case "-1":
                helper.setText(R.id.tv_state, R.string.wallet_cashout_back).setTextColorRes(R.id.tv_state, R.color.color_wallet_red);
                break;
            default:
                break;
        }

        helper.setText(R.id.tv_time, model.getCreated_at());
    }
}
