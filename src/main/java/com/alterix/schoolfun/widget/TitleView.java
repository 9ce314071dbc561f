/*
 * Text tab title for a pager indicator, with an optional badge beside it, built from an inflated
 * layout. Selection callbacks recolour the title while the scroll callbacks do nothing, and
 * callers set the text and badge through the two setters.
 */
package com.alterix.schoolfun.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alterix.schoolfun.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TitleView extends RelativeLayout implements IPagerTitleView {

    public Context context;
    public TextView tv_title;
    public TextView tv_badge;
    public LayoutInflater inflater;
    /**
     * Both colour fields hold resource ids, not colour values; they are resolved on each selection
     * change, so any replacement must also be an R.color id.
     */
    public int selectedColor = R.color.common_blue;
    public int normalColor = R.color.deep_gray_40;
    public TitleView(@NonNull Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        inflater.inflate(R.layout.layout_title_view, this);
        tv_title = findViewById(R.id.tv_title);

        tv_badge = findViewById(R.id.tv_badge);
        // The badge stays hidden until setBadge receives a non-zero value.
        tv_badge.setVisibility(GONE);

    }

    public void setTextTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Null, empty and "0" all hide the badge; any other string, such as "3", is shown exactly as
     * given.
     */
    public void setBadge(String badge) {
        if (TextUtils.isEmpty(badge)) {
            tv_badge.setVisibility(GONE);
            return;
        }
        if (badge.equals("0")) {
            tv_badge.setVisibility(GONE);
        } else {
            tv_badge.setVisibility(VISIBLE);
            tv_badge.setText(badge);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        tv_title.setTextColor(context.getResources().getColor(selectedColor));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        tv_title.setTextColor(context.getResources().getColor(normalColor));
    }
}
