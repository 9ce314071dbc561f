/*
 * Stand-in for BGABaseAdapter-Android (package cn.bingoogolapple.baseadapter), published only on
 * JCenter, which has closed, so no registry serves it. Written from the app's callers; only the
 * members the app uses. This is the wrapper that
 * BGARecyclerViewAdapter.getHeaderAndFooterAdapter() returns.
 */
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the wrapped adapter's rows followed by the footer views.
 */
public class BGAHeaderAndFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int FOOTER_VIEW_TYPE_BASE = 200000;

    private final BGARecyclerViewAdapter<?> mInnerAdapter;
    private final List<View> mFooterViews = new ArrayList<>();

    BGAHeaderAndFooterAdapter(BGARecyclerViewAdapter<?> innerAdapter) {
        mInnerAdapter = innerAdapter;
    }

    void addFooterView(View footerView) {
        mFooterViews.add(footerView);
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        int innerCount = mInnerAdapter.getItemCount();
        if (position >= innerCount) {
            return FOOTER_VIEW_TYPE_BASE + position - innerCount;
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= FOOTER_VIEW_TYPE_BASE) {
            return new RecyclerView.ViewHolder(mFooterViews.get(viewType - FOOTER_VIEW_TYPE_BASE)) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < mInnerAdapter.getItemCount()) {
            mInnerAdapter.onBindViewHolder((BGARecyclerViewAdapter.ItemHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return mInnerAdapter.getItemCount() + mFooterViews.size();
    }
}
