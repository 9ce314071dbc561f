/*
 * Binding adapter for the init attribute: it gives a RecyclerView a vertical LinearLayoutManager
 * and the default item animator. The boolean is never read, so any value triggers the same setup.
 */
package com.alterix.schoolfun.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StaffAdapter {
    @BindingAdapter(value = {"init"})
    public static void initRV(RecyclerView rv, boolean i){
        LinearLayoutManager manager = new LinearLayoutManager(rv.getContext());
        manager.setOrientation(RecyclerView.VERTICAL);

        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(manager);
    }
}
