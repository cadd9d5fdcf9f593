/*
 * Pairs a root LinearLayout with a ListView of options, both assigned once by the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ListView;

// 选项列表布局 绑定类
public final class OptionListBinding {
    public final ListView optionList;
    public final LinearLayout rootView;

    public OptionListBinding(LinearLayout root, ListView optionList) {
        this.rootView = root;
        this.optionList = optionList;
    }
}
