/*
 * Pairs a title bar binding with a RecyclerView under the root LinearLayout, so the title and the
 * list's adapter can be set from one object.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;

// 工具栏列表布局 绑定类
public final class ToolbarListBinding {
    public final LinearLayout rootView;
    public final RecyclerView itemList;
    public final TitleBarBinding titleBar;
    public ToolbarListBinding(LinearLayout root, TitleBarBinding titleBar, RecyclerView itemList) {
        this.rootView = root; this.titleBar = titleBar; this.itemList = itemList;
    }
}
