/*
 * Binds a list screen that combines a title bar, a RecyclerView and a SmartRefreshLayout for
 * pull-to-refresh under a root LinearLayout.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.binding.TitleBarBinding;

// 普通刷新布局 绑定类
public final class PlainRefreshBinding {
    public final RecyclerView itemList;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout rootView;

    /**
     * titleBar is itself a binding, not a view, so the title bar's views are reached through its
     * fields.
     */
    public final TitleBarBinding titleBar;
    public PlainRefreshBinding(LinearLayout root, TitleBarBinding titleBar,
                                RecyclerView itemList,
                                SmartRefreshLayout refreshLayout) {
        this.rootView = root; this.titleBar = titleBar;
        this.itemList = itemList; this.refreshLayout = refreshLayout;
    }
}
