/*
 * Binds a titled list: a title bar binding, an error-state binding kept as emptyView, and a
 * RecyclerView under the root.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.ErrorStateBinding;
import app.common.binding.TitleBarBinding;

// 标题列表布局2 绑定类
public final class TitledListBinding2 {
    public final LinearLayout rootView;
    public final RecyclerView itemList;
    public final TitleBarBinding titleBar;
    /**
     * This is a nested binding, so the error state's own views are reached through its fields.
     */
    public final ErrorStateBinding emptyView;

    public TitledListBinding2(LinearLayout root, TitleBarBinding titleBar,
                               ErrorStateBinding emptyView, RecyclerView itemList) {
        this.rootView = root; this.titleBar = titleBar; this.emptyView = emptyView; this.itemList = itemList;
    }
}
