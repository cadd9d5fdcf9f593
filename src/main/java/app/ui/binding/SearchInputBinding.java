/*
 * Binds a search input row (the query EditText, a clear icon, an action layout and a hint text)
 * under the root, as final fields.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// 搜索输入布局 绑定类
public final class SearchInputBinding {
    public final ImageView clearIcon;
    public final LinearLayout rootView;
    public final TextView hintText;
    public final EditText queryEdit;
    public final LinearLayout actionLayout;
    /**
     * panelLayout and actionLayout are both LinearLayouts, so swapping them still compiles but
     * binds the wrong view.
     */
    public SearchInputBinding(LinearLayout root, EditText queryEdit, ImageView clearIcon,
                               LinearLayout panelLayout, LinearLayout actionLayout, TextView hintText) {
        this.rootView = root; this.queryEdit = queryEdit;
        this.clearIcon = clearIcon; this.actionLayout = actionLayout; this.hintText = hintText;
    }
}
