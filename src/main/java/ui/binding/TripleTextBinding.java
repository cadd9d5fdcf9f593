/*
 * Holds a root layout and three text views, named by position first to third, in public final
 * fields set once by the constructor.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TripleTextBinding {
    public final LinearLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TripleTextBinding(LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
