/*
 * Stand-in for MagicIndicator (package net.lucode.hackware.magicindicator), which no registry this
 * build uses serves. Written from the app's callers; only the members the app uses.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * A line under the selected title, yOffset above the bottom edge, sliding with the pager.
 * MODE_MATCH_EDGE spans the title's width; MODE_EXACTLY uses lineWidth, centred on the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    /**
     * MagicIndicator also has MODE_WRAP_CONTENT (1), which fits the line to the title's content;
     * this stub has no such mode, and 1 draws as MODE_MATCH_EDGE.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mYOffset;
    private List<Rect> mTitleBounds = new ArrayList<>();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public Paint getPaint() {
        return mPaint;
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mTitleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleBounds.isEmpty()) {
            return;
        }
        int index = Math.max(0, Math.min(mPosition, mTitleBounds.size() - 1));
        Rect current = mTitleBounds.get(index);
        Rect next = mTitleBounds.get(Math.min(index + 1, mTitleBounds.size() - 1));
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * mPositionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * mPositionOffset;
        float bottom = getHeight() - mYOffset;
        // MagicIndicator draws a rounded rectangle with a settable corner radius and moves its
        // ends through interpolators; this stub draws a square-cornered rect that moves linearly
        // with the offset.
        canvas.drawRect(left, bottom - mLineHeight, right, bottom, mPaint);
    }

    private float lineLeft(Rect bounds) {
        return mMode == MODE_EXACTLY ? bounds.exactCenterX() - mLineWidth / 2 : bounds.left;
    }

    private float lineRight(Rect bounds) {
        return mMode == MODE_EXACTLY ? bounds.exactCenterX() + mLineWidth / 2 : bounds.right;
    }
}
