/*
 * Stand-in for BGABaseAdapter-Android (package cn.bingoogolapple.baseadapter), published only on
 * JCenter, which has closed, so no registry serves it. Written from the app's callers; only the
 * members the app uses.
 */
package cn.bingoogolapple.baseadapter;

import androidx.recyclerview.widget.RecyclerView;

public class BGARVVerticalScrollHelper {

    private final RecyclerView mRecyclerView;

    private BGARVVerticalScrollHelper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public static BGARVVerticalScrollHelper newInstance(RecyclerView recyclerView) {
        return new BGARVVerticalScrollHelper(recyclerView);
    }

    /**
     * Out-of-range positions are clamped to the last row.
     */
    public void smoothScrollToPosition(int position) {
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0 || mRecyclerView.getLayoutManager() == null) {
            return;
        }
        mRecyclerView.smoothScrollToPosition(Math.max(0, Math.min(position, adapter.getItemCount() - 1)));
    }
}
