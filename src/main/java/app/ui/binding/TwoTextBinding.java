/*
 * Holds a root layout with two text views, label1 and label2, kept in the order passed.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoTextBinding {

    public final LinearLayout root;

    public final TextView label1;

    public final TextView label2;

    public TwoTextBinding(LinearLayout root, TextView label1, TextView label2) {
        this.root = root;
        this.label1 = label1;
        this.label2 = label2;
    }

}
