/*
 * Keeps final references to a summary bar's three texts and its footer LinearLayout, so their
 * content can be updated without view lookups; they are assigned in argument order.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

// 摘要栏布局 绑定类
public final class SummaryBarBinding {
    public final TextView thirdText;
    public final LinearLayout footerLayout;
    public final TextView firstText, secondText;

    public SummaryBarBinding(LinearLayout root, TextView firstText, TextView secondText,
                              TextView thirdText, LinearLayout footerLayout) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.footerLayout = footerLayout;
    }
}
