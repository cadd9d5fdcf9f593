/*
 * Wraps only the root LinearLayout of this layout; no child views are exposed.
 */
package app.ui.binding;

import android.widget.LinearLayout;

// 空容器布局 绑定类
public final class EmptyContainerBinding {
    public final LinearLayout rootView;
    public EmptyContainerBinding(LinearLayout root) { this.rootView = root; }
}
