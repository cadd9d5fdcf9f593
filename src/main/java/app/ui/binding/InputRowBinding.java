/*
 * Holds an input row's root layout, its text input, an inner container and a title.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InputRowBinding {
    public final LinearLayout root;

    public final EditText input;

    public final LinearLayout container;

    public final TextView title;

    /**
     * The target argument becomes container; the other arguments keep their own names.
     */
    public InputRowBinding(LinearLayout root, EditText input, LinearLayout target, TextView title) {
        this.root = root;
        this.input = input;
        container = target;
        this.title = title;
    }
}
