/*
 * Holds the root and the two texts leftText and rightText of a two-text layout as final fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

// 配对文本布局 绑定类
public final class PairTextBinding {
    public final TextView leftText;
    public final LinearLayout rootView;
    public final TextView rightText;
    public PairTextBinding(LinearLayout root, TextView leftText, TextView rightText) {
        this.rootView = root; this.leftText = leftText; this.rightText = rightText;
    }
}
