/*
 * Holds a refreshable list page: a title bar binding, a RecyclerView and a SmartRefreshLayout for
 * pull refresh, each stored from its constructor argument.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.binding.TitleBarBinding;

public final class RefreshListBinding4 {
    public final LinearLayout root;

    /**
     * A nested binding rather than a view, so title bar views are reached through its own fields.
     */
    public final TitleBarBinding titleBar;

    public final RecyclerView itemList;

    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding4(LinearLayout rootView,
                               TitleBarBinding includeTitleBar,
                               RecyclerView rvItemList,
                               SmartRefreshLayout recyclerRefreshLayout) {
        this.root = rootView;
        this.titleBar = includeTitleBar;
        this.itemList = rvItemList;
        this.refreshLayout = recyclerRefreshLayout;
    }
}
