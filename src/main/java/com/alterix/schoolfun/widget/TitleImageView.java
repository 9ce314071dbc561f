/*
 * Image-only tab title for a pager indicator that shows one drawable when its tab is selected and
 * another when it is not. Scroll progress callbacks are ignored, so the picture changes only on
 * selection changes and stays empty until the first of them.
 */
package com.alterix.schoolfun.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alterix.schoolfun.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TitleImageView extends AppCompatImageView implements IPagerTitleView {

    public Context context;

    public TitleImageView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        setImageResource(R.drawable.ic_strive_strive);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setImageResource(R.drawable.ic_strive_strive_normal);
    }
}
