/*
 * Stand-in for hongyang's FlowLayout (package com.zhy.view.flowlayout), which no registry this
 * build uses serves. Written from the app's callers; only the members the app uses.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Makes one tag view per item. (No field here may be called mContext or context: the app's
 * anonymous subclasses read those names from their enclosing adapter.)
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
