/*
 * Exposes a title and three radio buttons under a root layout as final fields. The constructor
 * takes eight views in a fixed order and only assigns references, with no lookups.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ThreeRadioBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    /**
     * The three buttons are separate fields, so a caller checks or reads each button on its own
     * through this binding.
     */
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;

    public ThreeRadioBinding(LinearLayout rootView,
    TextView titleText,
    LinearLayout contentLayout,
    RadioButton optionOne,
    RadioButton optionTwo,
    RadioButton optionThree,
    RadioGroup radioGroup,
    RelativeLayout extraLayout) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.optionOne = optionOne;
            this.optionTwo = optionTwo;
            this.optionThree = optionThree;
        }
}
