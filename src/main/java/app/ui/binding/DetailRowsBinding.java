/*
 * Collects the root and four value texts of a detail block as final fields, so text can be set on
 * firstValue through fourthValue directly; the constructor takes them in that order.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

// 详情行 绑定类
public final class DetailRowsBinding {
    public final TextView fourthValue;
    public final LinearLayout rootView;
    public final TextView firstValue, secondValue, thirdValue;
    public DetailRowsBinding(LinearLayout root, TextView firstValue, TextView secondValue,
                              TextView thirdValue, TextView fourthValue) {
        this.rootView = root; this.firstValue = firstValue;
        this.secondValue = secondValue; this.thirdValue = thirdValue; this.fourthValue = fourthValue;
    }
}
