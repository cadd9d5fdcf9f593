/*
 * Groups the root layout, one text input and four labels into final fields that the constructor
 * sets once, giving typed access to those views without looking them up again.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditFourLabelBinding {
    public final LinearLayout rootView;

    public final EditText inputText;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    public EditFourLabelBinding(LinearLayout rootView,
    EditText inputText,
    TextView labelOne,
    TextView labelTwo,
    TextView labelThree,
    TextView labelFour) {
            // No argument is checked here, so a null view passed in stays null in its field.
            this.rootView = rootView;
            this.inputText = inputText;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
            this.labelThree = labelThree;
            this.labelFour = labelFour;
        }
}
