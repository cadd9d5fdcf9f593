/*
 * Holds an input row whose root is a RelativeLayout: its text input, an inner container and a
 * title.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeInputBinding {
    public final RelativeLayout root;

    public final EditText input;

    public final LinearLayout container;

    public final TextView title;

    /**
     * The target argument becomes container. The icon argument sits between input and target in
     * the argument list.
     */
    public RelativeInputBinding(RelativeLayout root, EditText input, ImageView icon, LinearLayout target, TextView title) {
        this.root = root;
        this.input = input;
        container = target;
        this.title = title;
    }

}
