/*
 * Gives a filterable list screen direct references to its title, search input, left and right
 * panels and RecyclerView. The fields are public and final, so they can be read anywhere but never
 * reassigned, while the views themselves stay mutable.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// 筛选列表布局 绑定类
public final class FilterListBinding {
    public final LinearLayout leftPanel;
    public final RecyclerView itemList;
    public final EditText searchEdit;
    public final LinearLayout rootView;
    public final LinearLayout rightPanel;
    public final TextView titleText;

    public FilterListBinding(LinearLayout root, TextView titleText, EditText searchEdit,
                              LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView itemList) {
        this.rootView = root; this.titleText = titleText; this.searchEdit = searchEdit;
        this.leftPanel = leftPanel; this.rightPanel = rightPanel; this.itemList = itemList;
    }
}
