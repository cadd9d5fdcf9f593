/*
 * Keeps final references to a row's check box, its label text and the left and right panels, so
 * row code can set the check state and label without searching the view tree.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

// 选中行布局 绑定类
public final class CheckRowBinding {
    public final CheckBox checkBox;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;
    public final TextView labelText;


    public CheckRowBinding(LinearLayout root, CheckBox checkBox, LinearLayout leftPanel,
                            LinearLayout rightPanel, TextView labelText) {
        this.checkBox = checkBox;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.labelText = labelText;
    }
}
