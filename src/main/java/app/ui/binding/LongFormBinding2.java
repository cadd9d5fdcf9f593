/*
 * Gives typed access to the title, three input fields and four labels of a long form layout. The
 * constructor takes twenty-seven views in a fixed order, with the labels interleaved among
 * captions of the same type.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LongFormBinding2 {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public LongFormBinding2(LinearLayout rootView,
    TextView titleText,
    EditText inputOne,
    EditText inputTwo,
    EditText inputThree,
    LinearLayout contentLayout,
    LinearLayout contentLayout2,
    LinearLayout contentLayout3,
    LinearLayout contentLayout4,
    LinearLayout contentLayout5,
    LinearLayout contentLayout6,
    LinearLayout contentLayout7,
    LinearLayout contentLayout8,
    LinearLayout contentLayout9,
    LinearLayout contentLayout10,
    TextView captionOne,
    TextView captionTwo,
    TextView labelOne,
    TextView captionThree,
    TextView labelTwo,
    TextView captionFour,
    TextView labelThree,
    TextView captionFive,
    TextView captionSix,
    TextView labelFour,
    TextView captionSeven,
    TextView captionEight) {
            // Labels and captions are all TextViews in one parameter list; labelOne, for example,
            // is the eighteenth argument and comes right after captionTwo. Shifting one argument
            // would bind a caption to a label field with no compile error.
            this.rootView = rootView;
            this.titleText = titleText;
            this.inputOne = inputOne;
            this.inputTwo = inputTwo;
            this.inputThree = inputThree;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
            this.labelThree = labelThree;
            this.labelFour = labelFour;
        }
}
