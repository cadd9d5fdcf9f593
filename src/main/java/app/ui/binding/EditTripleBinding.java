/*
 * Gives typed access to a title and three input fields under one root layout. The constructor
 * stores each view once in a final field, so a caller reads all three inputs through the same
 * binding instance.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class EditTripleBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;

    public EditTripleBinding(LinearLayout rootView,
    TextView titleText,
    EditText inputOne,
    EditText inputTwo,
    EditText inputThree,
    RelativeLayout extraLayout) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.inputOne = inputOne;
            this.inputTwo = inputTwo;
            this.inputThree = inputThree;
        }
}
