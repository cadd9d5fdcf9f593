/*
 * Holds an editable row in a relative layout: its root and its text input.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class RelativeEditBinding {

    public final RelativeLayout root;

    public final EditText input;

    /**
     * Only root and input are exposed as fields.
     */
    public RelativeEditBinding(RelativeLayout root, EditText input, ImageView expand) {
        this.root = root;
        this.input = input;
    }

}
