/*
 * Binds each pending distribution order to an item_wait row: shop, order number, pay time, how the
 * order was assigned, the recipient's details, remark and product total. Each row also holds a
 * nested RecyclerView fed by a fresh WaitInnerAdapter on every bind. That list first shows one
 * product and, when there are more, adds a footer that expands it to all products and collapses it
 * back to one. The type given at construction picks the action button's label, and taps on btn_go
 * and tv_phone go to the adapter's item-child click listener.
 */
package com.alterix.schoolfun.ui.distribution.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARVVerticalScrollHelper;
import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.commoninit.ViewInit;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class WaitAdapter extends BGARecyclerViewAdapter<DistributionListData.DataBean.InnerDataBean> {

    public Context mContext;
    /**
     * 2 selects the go label with the tv_new tag shown; any other value selects the complete label
     * with the tag hidden.
     */
    public int type;

    public WaitAdapter(RecyclerView recyclerView, Context context, int type) {
        super(recyclerView, R.layout.item_wait);
        this.mContext = context;
        this.type = type;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        helper.setItemChildClickListener(R.id.btn_go);
        helper.setItemChildClickListener(R.id.tv_phone);

    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DistributionListData.DataBean.InnerDataBean model) {
        if (type == 2) {
            helper.setText(R.id.btn_go, mContext.getString(R.string.wait_order_go));
            helper.setVisibility(R.id.tv_new, View.VISIBLE);
        } else {
            helper.setText(R.id.btn_go, mContext.getString(R.string.wait_order_complete));
            helper.setVisibility(R.id.tv_new, View.GONE);
        }
        helper.getTextView(R.id.tv_shop).getPaint().setFakeBoldText(true);
        ImageView imageView = helper.getImageView(R.id.img_school);
        String img = model.getShop().getCover();
        GlideUtil.load(imageView.getContext(), img, imageView);
        helper.setText(R.id.tv_shop, model.getShop().getName());
        helper.setText(R.id.tv_code, String.format(mContext.getString(R.string.wait_order_code), model.getOrder_sn()));
        helper.setText(R.id.tv_time, String.format(mContext.getString(R.string.wait_order_time), model.getPay_at()));
        // Runs after the type check, so a known order_type overrides the tag's visibility: with
        // type 1 and order_type "2" the tag ends up visible, while an unknown order_type keeps the
        // type-based choice and gets an empty label.
        if (model.getOrder_type().equals("1")) {
            helper.setText(R.id.tv_gettype, "抢单");
            helper.setVisibility(R.id.tv_new, View.GONE);
        } else if (model.getOrder_type().equals("2")) {
            helper.setText(R.id.tv_gettype, "系统派单");
            helper.setVisibility(R.id.tv_new, View.VISIBLE);
        } else {
            helper.setText(R.id.tv_gettype, "");
        }
        // Without an address the name, phone and address views are cleared, so a recycled row
        // shows no other order's values.
        if (model.getAddress() != null) {
            helper.setText(R.id.tv_name, model.getAddress().getConsignee()).setText(R.id.tv_phone, model.getAddress().getMobile());
            helper.setText(R.id.tv_address, model.getAddress().getAddress());
        } else {
            helper.setText(R.id.tv_name, "").setText(R.id.tv_phone, "");
            helper.setText(R.id.tv_address, "");
        }
        helper.setText(R.id.tv_remark, model.getRemark());

        helper.setText(R.id.tv_total, String.format(mContext.getString(R.string.wait_order_total_count), model.getProduct_num()));

        // A new inner adapter and animator are made on every bind, so nothing from the order a
        // recycled row showed before survives in the nested list.
        RecyclerView innerRecyclerView = helper.getView(R.id.recyclerView_inner);
        ViewInit.initRecyclerView(innerRecyclerView, mContext);
        WaitInnerAdapter waitInnerAdapter = new WaitInnerAdapter(innerRecyclerView);
        RecyclerView.ItemAnimator animator1 = new DefaultItemAnimator();
        // Add and remove animations last 150 ms, which applies to rows appearing and vanishing
        // when the footer toggles.
        animator1.setAddDuration(150);
        animator1.setRemoveDuration(150);
        innerRecyclerView.setItemAnimator(animator1);


        List<DistributionListData.DataBean.InnerDataBean.ProductBean> dataList = new ArrayList<>();
        // Starts with only the first product; with an empty or null product list the empty
        // adapter is set, so a recycled view keeps none of the previous order's products.
        if (model.getProduct() != null && model.getProduct().size() > 0) {
            dataList.add(model.getProduct().get(0));
            waitInnerAdapter.setData(dataList);
            if (model.getProduct().size() > 1) {
                // The footer is built only when there is more than one product, and its label is
                // the only record of whether the list is expanded.
                TextView footerView = new TextView(mContext);
                footerView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                footerView.setTextColor(mContext.getResources().getColor(R.color.color_text_black_40));
                footerView.setGravity(Gravity.CENTER);
                footerView.setPadding(30, 30, 30, 20);
                footerView.setText(mContext.getString(R.string.wait_order_more));
                footerView.setOnClickListener(v -> {
                    if (footerView.getText().equals(mContext.getString(R.string.wait_order_more))) {
                        // Clearing before adding the whole list keeps the first product from
                        // appearing twice; with three products the list goes from one row to
                        // three.
                        waitInnerAdapter.clear();
                        footerView.setText(mContext.getString(R.string.wait_order_less));
                        waitInnerAdapter.addMoreData(model.getProduct());
                    } else if (footerView.getText().equals(mContext.getString(R.string.wait_order_less))) {
                        int itemCount = waitInnerAdapter.getItemCount();
                        Log.i(itemCount + "", "onClick: " + itemCount);
                        // Removes from the last index down to 1, so each removal leaves the lower
                        // indexes in place and only the first product remains; with three rows,
                        // index 2 goes and then index 1.
                        for (int i = itemCount - 1; i >= 1; i--) {
                            waitInnerAdapter.removeItem(i);
                        }
                        footerView.setText(mContext.getString(R.string.wait_order_more));
                    }
                    BGARVVerticalScrollHelper.newInstance(innerRecyclerView).smoothScrollToPosition(position);
                });

                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                footerView.setLayoutParams(layoutParams);
                waitInnerAdapter.addFooterView(footerView);
                // The footer appears only through the wrapping header-and-footer adapter, so that
                // wrapper, not the inner adapter itself, is set on the list.
                innerRecyclerView.setAdapter(waitInnerAdapter.getHeaderAndFooterAdapter());

            } else {
                innerRecyclerView.setAdapter(waitInnerAdapter);
            }
        } else {
            innerRecyclerView.setAdapter(waitInnerAdapter);
        }


    }

}
