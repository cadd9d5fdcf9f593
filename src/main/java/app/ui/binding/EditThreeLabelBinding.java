/*
 * Wraps the root layout, one input field and three labels in final fields filled by the
 * constructor, so callers can set text beside the input without repeated view lookups.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditThreeLabelBinding {
    public final LinearLayout rootView;

    public final EditText inputText;

    public final TextView labelOne;
    public final TextView labelTwo;

    public final TextView labelThree;

    public EditThreeLabelBinding(LinearLayout rootView,
    EditText inputText,
    TextView labelOne,
    TextView labelTwo,
    TextView labelThree) {
            this.rootView = rootView;
            this.inputText = inputText;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
            this.labelThree = labelThree;
        }
}
