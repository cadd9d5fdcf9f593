/*
 * Keeps the root, a header text and a RecyclerView of a list panel as final fields, so the header
 * can be set and the list given an adapter directly.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// 列表面板布局 绑定类
public final class ListPanelBinding {
    public final LinearLayout rootView;
    public final TextView headerText;
    public final RecyclerView itemList;
    public ListPanelBinding(LinearLayout root, TextView headerText, RecyclerView itemList, RelativeLayout extra) {
        this.rootView = root; this.headerText = headerText; this.itemList = itemList;
    }
}
