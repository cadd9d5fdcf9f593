/*
 * Holds the root, title, two input fields and three labels of one form as final fields.
 * Construction is pure assignment with no lookups or checks. Whatever creates the binding must
 * pass views of the declared types in the order the parameters list them.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FormSevenBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final EditText inputOne;

    public final EditText inputTwo;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public FormSevenBinding(LinearLayout rootView,
    TextView titleText,
    EditText inputOne,
    EditText inputTwo,
    LinearLayout contentLayout,
    TextView labelOne,
    TextView labelTwo,
    TextView captionOne,
    TextView captionTwo,
    TextView labelThree) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.inputOne = inputOne;
            this.inputTwo = inputTwo;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
            this.labelThree = labelThree;
        }
}
