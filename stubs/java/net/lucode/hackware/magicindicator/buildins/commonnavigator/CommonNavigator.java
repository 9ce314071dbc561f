/*
 * Stand-in for MagicIndicator (package net.lucode.hackware.magicindicator), which no registry this
 * build uses serves. Written from the app's callers; only the members the app uses.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's title views in a row (equal widths in adjust mode) with the indicator over
 * them, and tells the titles which page is selected.
 */
public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private final List<IPagerTitleView> mTitleViews = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private int mSelectedIndex;
    private boolean mAttached;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mAttached) {
            build();
        }
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return index >= 0 && index < mTitleViews.size() ? mTitleViews.get(index) : null;
    }

    public void onAttachToMagicIndicator() {
        mAttached = true;
        build();
    }

    private void build() {
        removeAllViews();
        mTitleViews.clear();
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        // In non-adjust mode MagicIndicator's CommonNavigator puts the titles in a
        // HorizontalScrollView and scrolls to keep the selected one in view; this stub's plain
        // LinearLayout does not scroll, so titles wider than the navigator are cut off.
        LinearLayout titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            mTitleViews.add(titleView);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) titleView, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mSelectedIndex = Math.max(0, Math.min(mSelectedIndex, count - 1));
        for (int i = 0; i < count; i++) {
            if (i == mSelectedIndex) {
                mTitleViews.get(i).onSelected(i, count);
            } else {
                mTitleViews.get(i).onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(mSelectedIndex);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator == null) {
            return;
        }
        List<Rect> bounds = new ArrayList<>();
        for (IPagerTitleView titleView : mTitleViews) {
            if (titleView instanceof View) {
                View view = (View) titleView;
                bounds.add(new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
            } else {
                bounds.add(new Rect());
            }
        }
        // MagicIndicator hands its indicator PositionData objects, which also carry each title's
        // content bounds, rather than plain Rects of the title views.
        mIndicator.onPositionDataProvide(bounds);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitleViews.size();
        if (position >= 0 && position < count && positionOffset > 0 && position + 1 < count) {
            // MagicIndicator works out the scroll direction and passes it as leftToRight; this
            // stub always passes true.
            mTitleViews.get(position).onLeave(position, count, positionOffset, true);
            mTitleViews.get(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        int count = mTitleViews.size();
        if (position < 0 || position >= count) {
            return;
        }
        if (position != mSelectedIndex) {
            mTitleViews.get(mSelectedIndex).onDeselected(mSelectedIndex, count);
        }
        mSelectedIndex = position;
        mTitleViews.get(position).onSelected(position, count);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }
}
