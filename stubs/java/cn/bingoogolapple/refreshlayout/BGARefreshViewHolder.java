/*
 * Stand-in for BGARefreshLayout-Android (package cn.bingoogolapple.refreshlayout), published only
 * on JCenter, which has closed, so no registry serves it. Written from the app's callers; only the
 * members the app uses.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;

/**
 * Supplies the refresh header and load-more footer views and shows the layout's state on them.
 */
public abstract class BGARefreshViewHolder {

    static final int STATE_IDLE = 0;
    static final int STATE_PULL_DOWN = 1;
    static final int STATE_RELEASE_REFRESH = 2;
    static final int STATE_REFRESHING = 3;

    final Context mContext;
    private final boolean mIsLoadingMoreEnabled;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    boolean isLoadingMoreEnabled() {
        return mIsLoadingMoreEnabled;
    }

    abstract View getRefreshHeaderView();

    abstract View getLoadMoreFooterView();

    /** Height the header must be pulled to before a release starts a refresh. */
    abstract int getRefreshThreshold();

    abstract void onStateChanged(int state);
}
