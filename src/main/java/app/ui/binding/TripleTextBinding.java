/*
 * Holds the root and three text views of a three-text layout as final fields, set in argument
 * order firstText, secondText, thirdText.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

// 三文本布局 绑定类
public final class TripleTextBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout rootView;
    public final TextView thirdText;
    public TripleTextBinding(LinearLayout root, TextView firstText, TextView secondText, TextView thirdText) {
        this.rootView = root; this.firstText = firstText; this.secondText = secondText; this.thirdText = thirdText;
    }
}
