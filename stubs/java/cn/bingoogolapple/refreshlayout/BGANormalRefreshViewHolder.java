/*
 * Stand-in for BGARefreshLayout-Android (package cn.bingoogolapple.refreshlayout), published only
 * on JCenter, which has closed, so no registry serves it. Written from the app's callers; only the
 * members the app uses.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Supplies the refresh header and load-more footer views, plain text, and shows the layout's
 * state on them.
 */
public class BGANormalRefreshViewHolder {

    static final int STATE_IDLE = 0;
    static final int STATE_PULL_DOWN = 1;
    static final int STATE_RELEASE_REFRESH = 2;
    static final int STATE_REFRESHING = 3;

    private final Context mContext;
    private final boolean mIsLoadingMoreEnabled;
    private TextView mHeaderView;
    private TextView mFooterView;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    boolean isLoadingMoreEnabled() {
        return mIsLoadingMoreEnabled;
    }

    private TextView newLabel(String text) {
        TextView view = new TextView(mContext);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#FF999999"));
        view.setTextSize(13);
        view.setText(text);
        return view;
    }

    View getRefreshHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = newLabel("下拉刷新");
        }
        return mHeaderView;
    }

    View getLoadMoreFooterView() {
        if (mFooterView == null) {
            mFooterView = newLabel("加载中...");
            int padding = dp(14);
            mFooterView.setPadding(0, padding, 0, padding);
        }
        return mFooterView;
    }

    /** Height the header must be pulled to before a release starts a refresh. */
    int getRefreshThreshold() {
        return dp(50);
    }

    void onStateChanged(int state) {
        TextView header = (TextView) getRefreshHeaderView();
        if (state == STATE_RELEASE_REFRESH) {
            header.setText("释放刷新");
        } else if (state == STATE_REFRESHING) {
            header.setText("正在刷新...");
        } else {
            header.setText("下拉刷新");
        }
    }

    private int dp(int value) {
        return Math.round(value * mContext.getResources().getDisplayMetrics().density);
    }
}
