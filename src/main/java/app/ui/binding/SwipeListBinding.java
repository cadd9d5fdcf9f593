/*
 * Binds a list screen with a title bar binding, a SmartRefreshLayout and a RecyclerView under the
 * root LinearLayout, as final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.binding.ErrorStateBinding;
import app.common.binding.TitleBarBinding;

// 带滑动刷新列表布局 绑定类
public final class SwipeListBinding {
    public final RecyclerView itemList;
    public final LinearLayout rootView;
    public final SmartRefreshLayout refreshLayout;

    public final TitleBarBinding titleBar;
    /**
     * Arguments run root, titleBar, errorState, recentPage, refreshLayout, itemList, composeHost,
     * and callers must supply all seven in that order.
     */
    public SwipeListBinding(LinearLayout root, TitleBarBinding titleBar, ErrorStateBinding errorState, LinearLayout recentPage,
                             SmartRefreshLayout refreshLayout, RecyclerView itemList, FrameLayout composeHost) {
        this.rootView = root; this.titleBar = titleBar;
        this.refreshLayout = refreshLayout; this.itemList = itemList;
    }
}
