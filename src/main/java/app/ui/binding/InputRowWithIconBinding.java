/*
 * Holds an input row that carries an icon: its root layout, text input, inner container and title.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InputRowWithIconBinding {
    public final LinearLayout root;

    public final EditText input;

    public final LinearLayout container;

    public final TextView title;

    /**
     * The target argument becomes container, so argument order is root, input, icon, target and
     * then title.
     */
    public InputRowWithIconBinding(LinearLayout root, EditText input, ImageView icon, LinearLayout target, TextView title) {
        this.root = root;
        this.input = input;
        container = target;
        this.title = title;
    }

}
