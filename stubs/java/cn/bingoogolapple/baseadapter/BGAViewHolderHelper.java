/*
 * Stand-in for BGABaseAdapter-Android (package cn.bingoogolapple.baseadapter), published only on
 * JCenter, which has closed, so no registry serves it. Written from the app's callers; only the
 * members the app uses.
 */
package cn.bingoogolapple.baseadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds and caches the views of one row and sets their content.
 */
public class BGAViewHolderHelper {

    private final BGARecyclerViewAdapter<?> mAdapter;
    private final RecyclerView.ViewHolder mViewHolder;
    private final SparseArray<View> mViews = new SparseArray<>();

    BGAViewHolderHelper(BGARecyclerViewAdapter<?> adapter, RecyclerView.ViewHolder viewHolder) {
        mAdapter = adapter;
        mViewHolder = viewHolder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mViewHolder.itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public TextView getTextView(@IdRes int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(@IdRes int viewId) {
        return getView(viewId);
    }

    public BGAViewHolderHelper setText(@IdRes int viewId, CharSequence text) {
        getTextView(viewId).setText(text == null ? "" : text);
        return this;
    }

    public BGAViewHolderHelper setText(@IdRes int viewId, @StringRes int textResId) {
        getTextView(viewId).setText(textResId);
        return this;
    }

    public BGAViewHolderHelper setTextColorRes(@IdRes int viewId, @ColorRes int colorResId) {
        getTextView(viewId).setTextColor(ContextCompat.getColor(mViewHolder.itemView.getContext(), colorResId));
        return this;
    }

    public BGAViewHolderHelper setVisibility(@IdRes int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    /**
     * A click on this child goes to the adapter's BGAOnItemChildClickListener with the row position.
     */
    public void setItemChildClickListener(@IdRes int viewId) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            BGAOnItemChildClickListener listener = mAdapter.getOnItemChildClickListener();
            int position = mViewHolder.getAdapterPosition();
            if (listener != null && position >= 0) {
                listener.onItemChildClick(mAdapter.getRecyclerView(), v, position);
            }
        });
    }
}
