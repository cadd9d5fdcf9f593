/*
 * Bundles two input fields, two linear layouts and two labels with their root into final fields.
 * The constructor assigns each one in argument order. Because the fields are final, a binding
 * always points at the views it was built with.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditPairBinding {
    public final LinearLayout rootView;

    public final EditText inputOne;

    public final EditText inputTwo;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final TextView labelOne;

    public final TextView labelTwo;

    public EditPairBinding(LinearLayout rootView,
    EditText inputOne,
    EditText inputTwo,
    LinearLayout layoutOne,
    LinearLayout layoutTwo,
    TextView labelOne,
    TextView labelTwo) {
            this.rootView = rootView;
            this.inputOne = inputOne;
            this.inputTwo = inputTwo;
            this.layoutOne = layoutOne;
            this.layoutTwo = layoutTwo;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
        }
}
