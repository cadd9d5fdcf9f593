/*
 * Holds the RecyclerView and the FrameLayout host of a list layout whose root is a FrameLayout, as
 * final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

// 帧列表布局 绑定类
public final class FrameListBinding {
    public final FrameLayout frameHost;
    public final RecyclerView itemList;

    public FrameListBinding(FrameLayout root, RecyclerView itemList, FrameLayout frameHost) {
        this.itemList = itemList;
        this.frameHost = frameHost;
    }
}
