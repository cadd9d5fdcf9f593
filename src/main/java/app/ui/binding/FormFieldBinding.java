/*
 * Exposes a form field row's label, text input and action row as final fields alongside its root.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// 表单字段行布局 绑定类
public final class FormFieldBinding {
    /**
     * actionRow is a LinearLayout, so child views can be added to or removed from it at run time.
     */
    public final LinearLayout actionRow;
    public final EditText inputEdit;
    public final TextView labelText;
    public final LinearLayout rootView;

    public FormFieldBinding(LinearLayout root, EditText inputEdit, ImageView iconView,
                             LinearLayout actionRow, TextView labelText) {
        this.rootView = root;
        this.inputEdit = inputEdit;
        this.actionRow = actionRow;
        this.labelText = labelText;
    }
}
