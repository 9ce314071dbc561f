/*
 * Stand-in for BGARefreshLayout-Android (package cn.bingoogolapple.refreshlayout), published only
 * on JCenter, which has closed, so no registry serves it. Written from the app's callers; only the
 * members the app uses.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;

/**
 * Wraps one content child. Pulling down past the header's threshold starts a refresh; scrolling
 * or pulling up at the end of the content starts a load-more. Both are reported to the delegate.
 */
public class BGARefreshLayout extends LinearLayout {

    private BGARefreshLayoutDelegate mDelegate;
    private BGANormalRefreshViewHolder mRefreshViewHolder;
    private View mHeaderView;
    private View mFooterView;
    private RecyclerView mRecyclerView;
    private boolean mIsRefreshing;
    private boolean mIsLoadingMore;
    private boolean mIsShowLoadingMoreView = true;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mIsPulling;
    private int mPullHeight;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getContentView();
        if (content != null) {
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.height = 0;
            lp.weight = 1;
            content.setLayoutParams(lp);
        }
        findRecyclerView();
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
        findRecyclerView();
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder refreshViewHolder) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mRefreshViewHolder = refreshViewHolder;
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, mIsRefreshing ? refreshViewHolder.getRefreshThreshold() : 0));
        refreshViewHolder.onStateChanged(mIsRefreshing
                ? BGANormalRefreshViewHolder.STATE_REFRESHING : BGANormalRefreshViewHolder.STATE_IDLE);
        mFooterView = null;
        if (refreshViewHolder.isLoadingMoreEnabled()) {
            mFooterView = refreshViewHolder.getLoadMoreFooterView();
            mFooterView.setVisibility(mIsLoadingMore && mIsShowLoadingMoreView ? VISIBLE : GONE);
            addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Calls the delegate at once unless a refresh is already running.
     */
    public void beginRefreshing() {
        if (mIsRefreshing) {
            return;
        }
        mIsRefreshing = true;
        showHeader(mRefreshViewHolder == null ? 0 : mRefreshViewHolder.getRefreshThreshold(),
                BGANormalRefreshViewHolder.STATE_REFRESHING);
        if (mDelegate != null) {
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        if (!mIsRefreshing) {
            return;
        }
        mIsRefreshing = false;
        showHeader(0, BGANormalRefreshViewHolder.STATE_IDLE);
    }

    public void endLoadingMore() {
        if (!mIsLoadingMore) {
            return;
        }
        mIsLoadingMore = false;
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
        }
    }

    public void setIsShowLoadingMoreView(boolean isShowLoadingMoreView) {
        mIsShowLoadingMoreView = isShowLoadingMoreView;
        if (mFooterView != null && !isShowLoadingMoreView) {
            mFooterView.setVisibility(GONE);
        }
    }

    private void beginLoadingMore() {
        if (mIsLoadingMore || mIsRefreshing || mDelegate == null
                || mRefreshViewHolder == null || !mRefreshViewHolder.isLoadingMoreEnabled()) {
            return;
        }
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mIsLoadingMore = true;
            if (mFooterView != null && mIsShowLoadingMoreView) {
                mFooterView.setVisibility(VISIBLE);
            }
        }
    }

    private void showHeader(int height, int state) {
        if (mHeaderView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = mHeaderView.getLayoutParams();
        lp.height = height;
        mHeaderView.setLayoutParams(lp);
        mRefreshViewHolder.onStateChanged(state);
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    private void findRecyclerView() {
        if (mRecyclerView != null) {
            return;
        }
        View content = getContentView();
        ArrayDeque<View> queue = new ArrayDeque<>();
        if (content != null) {
            queue.add(content);
        }
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof RecyclerView) {
                mRecyclerView = (RecyclerView) view;
                break;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        beginLoadingMore();
                    }
                }
            });
        }
    }

    private View scrollTarget() {
        return mRecyclerView != null ? mRecyclerView : getContentView();
    }

    private boolean canContentScroll(int direction) {
        View target = scrollTarget();
        return target != null && target.canScrollVertically(direction);
    }

    /**
     * Returns true once a downward drag should move the header; an upward drag at the end loads more.
     */
    private boolean checkDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        if (dy > mTouchSlop && !mIsRefreshing && mRefreshViewHolder != null && !canContentScroll(-1)) {
            mIsPulling = true;
        } else if (dy < -mTouchSlop && !canContentScroll(1)) {
            beginLoadingMore();
        }
        return mIsPulling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mIsPulling = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return !mIsPulling && checkDrag(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mIsPulling = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mIsPulling || checkDrag(ev)) {
                    int threshold = mRefreshViewHolder.getRefreshThreshold();
                    mPullHeight = (int) Math.max(0, Math.min((ev.getY() - mDownY - mTouchSlop) / 2, threshold * 2));
                    showHeader(mPullHeight, mPullHeight >= threshold
                            ? BGANormalRefreshViewHolder.STATE_RELEASE_REFRESH : BGANormalRefreshViewHolder.STATE_PULL_DOWN);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsPulling) {
                    mIsPulling = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && mPullHeight >= mRefreshViewHolder.getRefreshThreshold()) {
                        beginRefreshing();
                    } else {
                        showHeader(0, BGANormalRefreshViewHolder.STATE_IDLE);
                    }
                    mPullHeight = 0;
                }
                return true;
            default:
                return true;
        }
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
