/*
 * Pairs a root LinearLayout with a ListView, so an adapter can be attached to itemListView
 * directly.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ListView;

// 列表容器布局 绑定类
public final class ListContainerBinding {
    public final ListView itemListView;
    public final LinearLayout rootView;
    public ListContainerBinding(LinearLayout root, ListView itemListView) {
        this.rootView = root; this.itemListView = itemListView;
    }
}
