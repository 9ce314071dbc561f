/*
 * Stand-in for BGABaseAdapter-Android (package cn.bingoogolapple.baseadapter), published only on
 * JCenter, which has closed, so no registry serves it. Written from the app's callers; only the
 * members the app uses. The drawable is resolved from the RecyclerView's context when
 * first needed.
 */
package cn.bingoogolapple.baseadapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical-list divider drawn above each row, skipping the first startSkipCount rows.
 */
public class BGADivider extends RecyclerView.ItemDecoration {

    private final int mDrawableResId;
    private Drawable mDrawable;
    private int mStartSkipCount;
    private int mSizeDp = -1;

    private BGADivider(@DrawableRes int drawableResId) {
        mDrawableResId = drawableResId;
    }

    public static BGADivider newDrawableDivider(@DrawableRes int drawableResId) {
        return new BGADivider(drawableResId);
    }

    public BGADivider setStartSkipCount(int startSkipCount) {
        mStartSkipCount = Math.max(0, startSkipCount);
        return this;
    }

    public BGADivider setSizeDp(int sizeDp) {
        mSizeDp = sizeDp;
        return this;
    }

    private Drawable drawable(RecyclerView parent) {
        if (mDrawable == null) {
            mDrawable = ContextCompat.getDrawable(parent.getContext(), mDrawableResId);
        }
        return mDrawable;
    }

    private int sizePx(RecyclerView parent) {
        if (mSizeDp >= 0) {
            return Math.round(mSizeDp * parent.getResources().getDisplayMetrics().density);
        }
        Drawable drawable = drawable(parent);
        return drawable == null ? 0 : Math.max(1, drawable.getIntrinsicHeight());
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        return position != RecyclerView.NO_POSITION && position >= mStartSkipCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasDivider(parent, view)) {
            outRect.set(0, sizePx(parent), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable drawable = drawable(parent);
        if (drawable == null) {
            return;
        }
        int size = sizePx(parent);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
            drawable.setBounds(left, bottom - size, right, bottom);
            drawable.draw(c);
        }
    }
}
