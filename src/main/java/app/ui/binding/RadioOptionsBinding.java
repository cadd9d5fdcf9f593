/*
 * Holds three radio buttons and a linear layout as final fields. The constructor receives two
 * layouts, a radio group and the buttons, and only assigns references.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RadioOptionsBinding {
    public final LinearLayout rootView;

    public final RadioButton optionOne;

    public final RadioButton optionTwo;

    public final RadioButton optionThree;

    // the first layout is not kept; the field holds the second one
    public RadioOptionsBinding(LinearLayout outerLayout,
    LinearLayout rootView,
    RadioButton optionOne,
    RadioButton optionTwo,
    RadioButton optionThree,
    RadioGroup radioGroup) {
            this.rootView = rootView;
            this.optionOne = optionOne;
            this.optionTwo = optionTwo;
            this.optionThree = optionThree;
        }
}
