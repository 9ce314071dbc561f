/*
 * Stand-in for BGABaseAdapter-Android (package cn.bingoogolapple.baseadapter), published only on
 * JCenter, which has closed, so no registry serves it. Written from the app's callers; only the
 * members the app uses.
 */
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
