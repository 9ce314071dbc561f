/*
 * Stand-in for BGABaseAdapter-Android (package cn.bingoogolapple.baseadapter), published only on
 * JCenter, which has closed, so no registry serves it. Written from the app's callers; only the
 * members the app uses.
 */
package cn.bingoogolapple.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter that inflates one item layout and hands each row to {@link #fillData}.
 * Data notifications go through the header/footer wrapper once it exists.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.ItemHolder> {

    protected Context mContext;
    private final RecyclerView mRecyclerView;
    private final int mDefaultItemLayoutId;
    private List<M> mData = new ArrayList<>();
    private BGAOnItemChildClickListener mOnItemChildClickListener;
    private BGAOnRVItemClickListener mOnRVItemClickListener;
    private BGAHeaderAndFooterAdapter mHeaderAndFooterAdapter;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, @LayoutRes int defaultItemLayoutId) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        mDefaultItemLayoutId = defaultItemLayoutId;
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    /**
     * Called once per created row; subclasses register clickable children here.
     */
    protected void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(mDefaultItemLayoutId, parent, false);
        ItemHolder holder = new ItemHolder(itemView);
        holder.helper = new BGAViewHolderHelper(this, holder);
        itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnRVItemClickListener != null && position >= 0 && position < getItemCount()) {
                mOnRVItemClickListener.onRVItemClick(mRecyclerView, v, position);
            }
        });
        setItemChildListener(holder.helper, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        fillData(holder.helper, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public M getItem(int position) {
        return mData.get(position);
    }

    public List<M> getData() {
        return mData;
    }

    /**
     * Keeps the given list as the backing list; null or empty clears the data.
     */
    public void setData(List<M> data) {
        if (data != null && !data.isEmpty()) {
            mData = data;
        } else {
            mData.clear();
        }
        notifier().notifyDataSetChanged();
    }

    public void addMoreData(List<M> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        notifier().notifyItemRangeInserted(start, data.size());
    }

    public void clear() {
        mData.clear();
        notifier().notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mData.remove(position);
        notifier().notifyItemRemoved(position);
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        mOnRVItemClickListener = listener;
    }

    public void addFooterView(View footerView) {
        getHeaderAndFooterAdapter().addFooterView(footerView);
    }

    /**
     * The footer shows only when this wrapper, not the adapter itself, is the RecyclerView's adapter.
     */
    public BGAHeaderAndFooterAdapter getHeaderAndFooterAdapter() {
        if (mHeaderAndFooterAdapter == null) {
            mHeaderAndFooterAdapter = new BGAHeaderAndFooterAdapter(this);
        }
        return mHeaderAndFooterAdapter;
    }

    BGAOnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /** The header/footer wrapper once it exists (the RecyclerView then shows that), else this adapter. */
    private RecyclerView.Adapter<?> notifier() {
        return mHeaderAndFooterAdapter != null ? mHeaderAndFooterAdapter : this;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        BGAViewHolderHelper helper;

        ItemHolder(View itemView) {
            super(itemView);
        }
    }
}
