/*
 * Static helpers that remove repeated widget setup. The two initRefresh overloads make the given
 * activity or fragment the refresh delegate and attach a normal refresh header. initRecyclerView
 * gives a list a vertical linear layout and the default item animator.
 */
package com.alterix.schoolfun.ui.commoninit;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * 用于初始化一些View，用于减少一些重复的代码，提高代码复用率
 */
public class ViewInit {
    public static void initRefresh(BGARefreshLayout refresh, Activity activity) {
        // The cast throws ClassCastException unless the activity implements
        // BGARefreshLayoutDelegate, so callers must implement it.
        refresh.setDelegate((BGARefreshLayout.BGARefreshLayoutDelegate) activity);
        // The true argument enables loading more at the bottom as well as pull-to-refresh.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(activity, true);
        refresh.setRefreshViewHolder(refreshViewHolder);
    }

    public static void initRefresh(BGARefreshLayout refresh, Fragment fragment) {
        refresh.setDelegate((BGARefreshLayout.BGARefreshLayoutDelegate) fragment);
        // getActivity() returns null for a detached fragment, so call this only once the fragment
        // is attached, as from onCreateView.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(fragment.getActivity(), true);
        refresh.setRefreshViewHolder(refreshViewHolder);
    }

    public static void initRecyclerView(RecyclerView recyclerView, Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
    }
}
