/*
 * Stand-in for hongyang's FlowLayout (package com.zhy.view.flowlayout), which no registry this
 * build uses serves. Written from the app's callers; only the members the app uses.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * FlowLayout whose children are the views of a TagAdapter.
 */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        removeAllViews();
        addTagViews(adapter);
    }

    private <T> void addTagViews(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // Added bare, unlike the library's TagFlowLayout, which wraps each view in a TagView.
            addView(tagView);
        }
    }
}
