/*
 * Keeps a row's left and right panels and its three texts as final fields. The class does not
 * record which panel holds which text; that is fixed by the layout the views come from.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

// 三行布局 绑定类
public final class TripleRowBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;


    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public TripleRowBinding(LinearLayout root, LinearLayout leftPanel, LinearLayout rightPanel,
                             TextView firstText, TextView secondText, TextView thirdText) {
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
