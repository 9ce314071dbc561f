/*
 * Stand-in for BGARefreshLayout-Android (package cn.bingoogolapple.refreshlayout), published only
 * on JCenter, which has closed, so no registry serves it. Written from the app's callers; only the
 * members the app uses. A plain text header and footer.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {

    private TextView mHeaderView;
    private TextView mFooterView;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    private TextView newLabel(String text) {
        TextView view = new TextView(mContext);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#FF999999"));
        view.setTextSize(13);
        view.setText(text);
        return view;
    }

    @Override
    View getRefreshHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = newLabel("下拉刷新");
        }
        return mHeaderView;
    }

    @Override
    View getLoadMoreFooterView() {
        if (mFooterView == null) {
            mFooterView = newLabel("加载中...");
            int padding = dp(14);
            mFooterView.setPadding(0, padding, 0, padding);
        }
        return mFooterView;
    }

    @Override
    int getRefreshThreshold() {
        return dp(50);
    }

    @Override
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
