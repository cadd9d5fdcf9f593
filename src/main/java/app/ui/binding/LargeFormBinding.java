/*
 * Holds every view of a larger form in final fields: three labels, four inputs, an image, two
 * content layouts, four radio buttons and a radio group. The constructor assigns each argument to
 * the field of the same name, one for one, and performs no lookups or checks.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class LargeFormBinding {
    public final LinearLayout rootView;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final EditText inputOne;

    public final EditText inputTwo;
    public final EditText inputThree;

    public final EditText inputFour;

    public final ImageView imageView;

    public final LinearLayout contentOne;

    public final LinearLayout contentTwo;

    public final RadioButton optionOne;

    public final RadioButton optionTwo;

    public final RadioButton optionThree;

    public final RadioButton optionFour;

    /**
     * Both the group and the buttons are exposed, so callers can read the checked id from the
     * group or set a single button directly.
     */
    public final RadioGroup radioGroup;

    public LargeFormBinding(LinearLayout rootView,
    TextView labelOne,
    TextView labelTwo,
    TextView labelThree,
    EditText inputOne,
    EditText inputTwo,
    EditText inputThree,
    EditText inputFour,
    ImageView imageView,
    LinearLayout contentOne,
    LinearLayout contentTwo,
    RadioButton optionOne,
    RadioButton optionTwo,
    RadioButton optionThree,
    RadioButton optionFour,
    RadioGroup radioGroup) {
            // Assignment follows the parameter order. With sixteen views of only a few types,
            // swapping two arguments of the same type would compile and bind the wrong view to a
            // field.
            this.rootView = rootView;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
            this.labelThree = labelThree;
            this.inputOne = inputOne;
            this.inputTwo = inputTwo;
            this.inputThree = inputThree;
            this.inputFour = inputFour;
            this.imageView = imageView;
            this.contentOne = contentOne;
            this.contentTwo = contentTwo;
            this.optionOne = optionOne;
            this.optionTwo = optionTwo;
            this.optionThree = optionThree;
            this.optionFour = optionFour;
            this.radioGroup = radioGroup;
        }
}
