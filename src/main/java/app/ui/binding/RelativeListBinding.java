/*
 * Holds the RecyclerView of a layout rooted in a RelativeLayout; the root is the second
 * constructor argument, after headerLayout.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

// 相对列表布局 绑定类
public final class RelativeListBinding {
    public final RecyclerView itemList;
    public final RelativeLayout rootView;
    public RelativeListBinding(RelativeLayout headerLayout, RelativeLayout root, RecyclerView itemList) {
        this.rootView = root; this.itemList = itemList;
    }
}
