/*
 * Holds the views of a larger screen in final fields under the root layout: a title, three inputs,
 * four linear layouts, four radio buttons, a RecyclerView list and three labels. The constructor
 * receives twenty views and copies the matching ones into fields. It never looks views up itself,
 * so whoever builds it decides which view each field holds.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class LargeScreenBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;

    public final RadioButton optionOne;

    public final RadioButton optionTwo;

    public final RadioButton optionThree;

    public final RadioButton optionFour;

    /**
     * Only the list view is held here. Setting its adapter and layout manager is up to the caller,
     * and a RecyclerView shows no items without both.
     */
    public final RecyclerView listView;

    public final TextView labelOne;
    public final TextView labelTwo;

    public final TextView labelThree;

    /**
     * Several parameters share a type: three EditTexts, four LinearLayouts, four RadioButtons and
     * two RadioGroups. Only the argument order ties each of those views to its field.
     */
    public LargeScreenBinding(LinearLayout rootView,
    TextView titleText,
    EditText inputOne,
    EditText inputTwo,
    EditText inputThree,
    LinearLayout layoutOne,
    LinearLayout layoutTwo,
    LinearLayout layoutThree,
    LinearLayout layoutFour,
    NestedScrollView extraLayout,
    RadioButton optionOne,
    RadioButton optionTwo,
    RadioButton optionThree,
    RadioButton optionFour,
    RecyclerView listView,
    RadioGroup radioGroup,
    RadioGroup radioGroup2,
    TextView labelOne,
    TextView labelTwo,
    TextView labelThree) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.inputOne = inputOne;
            this.inputTwo = inputTwo;
            this.inputThree = inputThree;
            this.layoutOne = layoutOne;
            this.layoutTwo = layoutTwo;
            this.layoutThree = layoutThree;
            this.layoutFour = layoutFour;
            this.optionOne = optionOne;
            this.optionTwo = optionTwo;
            this.optionThree = optionThree;
            this.optionFour = optionFour;
            this.listView = listView;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
            this.labelThree = labelThree;
        }
}
