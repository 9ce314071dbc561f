/*
 * Generic RecyclerView adapter that inflates each data row through data binding and keeps its data
 * in an ObservableArrayList, so inserts and removals on that list update the view on their own.
 * Subclasses supply the row layout and fill each binding in onBindItem. Overriding
 * getHeaderViewLayoutResId adds one header row at position 0 and shifts every data position down
 * by one. The list callback is registered only while a RecyclerView is attached, and resetItems
 * moves it to a replacement list.
 */
package com.alterix.schoolfun.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * describe : RecyclerView适配器基类
 */

public abstract class BaseAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {

    public Context mContext;
    /**
     * 数据集合
     */
    public ObservableArrayList<M> items;


    /**
     * Read at bind time, so rows bound before a listener is set get no click handler until they
     * are bound again.
     */
    public OnItemClickListener<M> mOnItemClickListener;
    /**
     * A single instance is kept so it can be removed from the old list and added to a new one.
     */
    private ListChangedCallback itemsChangeCallback;

    public BaseAdapter(Context context) {
        mContext = context;
        items = new ObservableArrayList<>();
        itemsChangeCallback = new ListChangedCallback();
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }



    public void setOnItemClickListener(OnItemClickListener<M> listener) {
        mOnItemClickListener = listener;
    }


    /**item布局的LayoutResId*/
    @LayoutRes
    public abstract int getLayoutResId();
    /** 头布局的lID*/
    @LayoutRes
    public int getHeaderViewLayoutResId() {
        // Zero means no header; a non-zero id turns on the header row and also serves as its view
        // type.
        return 0;
    }
    /** 脚布局的lID*/
    @LayoutRes
    public int getFooterViewLayoutResId() {
        return 0;
    }
    /**
     * 调用在onBindViewHolder中，在这里对数据和视图进行绑定。
     */
    public abstract void onBindItem(B binding, M t, int position);

    @Override
    public long getItemId(int position) {
        // With a header, position 0 is the header and the rest drop by one, so position 3 reads
        // items.get(2).
        if (getHeaderViewLayoutResId() != 0) {
            if (position == 0) {
                return getHeaderViewLayoutResId();
            }
            position--;
        }
        if (position >= items.size()) {
            // A position past the data returns the current time in milliseconds, so that id
            // changes from call to call.
            return System.currentTimeMillis();
        }
        // Ids come from the item's hashCode, so two equal items get the same id.
        return items.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        // A header adds one row before the data; footer rows are not added to the count.
        return getHeaderViewLayoutResId() != 0 ? items.size() + 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every data row is type 0, which lets onCreateViewHolder treat any other type as a layout
        // id.
        return getHeaderViewLayoutResId() != 0 && position == 0 ? getHeaderViewLayoutResId() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A non-zero type is a layout id, inflated without binding into a HeaderViewHolder.
        if (viewType != 0) {
            return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }


    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        try {
            // Header holders are not BaseBindingViewHolder, so they leave here without binding.
            if (!(holder instanceof BaseBindingViewHolder))
                return;

            // The header row (position 0) has returned above, so data positions shift down by one.
            if (getHeaderViewLayoutResId() != 0) {
                position--;
            }
            final M bean = items.get(position);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);



            if (binding != null && mOnItemClickListener != null) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition counts the header row, so with a header the first
                        // item reports 1, not 0.
                        mOnItemClickListener.onItemClick(bean, holder.getAdapterPosition());
                    }
                });
            }

            // onBindItem receives the data index, not the adapter position.
            onBindItem((B) binding, bean, position);
        } catch (Exception e) {
            // Any exception, such as an index past the list, is printed and the row stays as it
            // was.
            e.printStackTrace();
        }
    }
    /**
     * 列表更新监听
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Paired with the removal on detach, so a detached adapter stops reacting to list changes.
        items.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(itemsChangeCallback);
    }

    /**
     * 重置集合
     */
    public void resetItems(ObservableArrayList<M> data) {
        // While attached, the change callback moves to the new list and the RecyclerView redraws
        // from it.
        items.removeOnListChangedCallback(itemsChangeCallback);
        this.items = data;
        // hasObservers is true while a RecyclerView is registered, which keeps the callback in
        // step with the attach state.
        if (hasObservers()) {
            items.addOnListChangedCallback(itemsChangeCallback);
        }
        // A full refresh, since the new list may differ in any row.
        notifyDataSetChanged();
    }


    public interface OnItemClickListener<M> {
        void onItemClick(M item, int position);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {
        /**
         * Private, so only the enclosing adapter creates it.
         */
        private ListChangedCallback() {
        }

        /**
         * Whole-list changes, in-place changes such as set, and moves are ignored, so those rows
         * stay as drawn until another refresh.
         */
        @Override
        public void onChanged(ObservableArrayList<M> sender) {

        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<M> sender, int positionStart, int itemCount) {

        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            if (getHeaderViewLayoutResId() != 0) {
                // Turns a list index into an adapter position: with a header, an insert at index 0
                // notifies position 1.
                positionStart++;
            }
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<M> sender, int fromPosition, int toPosition, int itemCount) {

        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            if (getHeaderViewLayoutResId() != 0) {
                // The same shift as for inserts: with a header, removing index 0 removes adapter
                // row 1.
                positionStart++;
            }
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    /**
     * Holder for data rows; onBindViewHolder gets their binding back from itemView with
     * DataBindingUtil.getBinding.
     */
    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
