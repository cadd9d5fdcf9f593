/*
 * Binds a form with a title, one text input, a panel, four radio options, two RadioGroups and four
 * labels under a root LinearLayout, as final fields.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

// 单选组表单布局2 绑定类
public final class RadioGroupFormBinding2 {
    public final EditText inputEdit;
    public final RadioButton optionFour;
    public final RadioButton optionOne;
    public final RadioButton optionThree;
    public final RadioButton optionTwo;
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView labelFour, labelOne, labelThree, labelTwo;

    public final LinearLayout panel;
    /**
     * Keeping both groups lets code read each group's checked id with getCheckedRadioButtonId
     * instead of scanning the buttons.
     */
    public final RadioGroup groupOne;
    public final RadioGroup groupTwo;
    /**
     * The button arguments run optionOne, extraOption, then optionTwo to optionFour, so positional
     * calls must pass five buttons in that order before the two groups.
     */
    public RadioGroupFormBinding2(LinearLayout root, TextView titleText, EditText inputEdit, LinearLayout panel,
                                   RadioButton optionOne, RadioButton extraOption, RadioButton optionTwo,
                                   RadioButton optionThree, RadioButton optionFour, RadioGroup groupOne,
                                   RadioGroup groupTwo, TextView labelOne, TextView labelTwo, TextView labelThree,
                                   TextView labelFour) {
        this.rootView = root; this.titleText = titleText; this.inputEdit = inputEdit; this.panel = panel;
        this.optionOne = optionOne; this.optionTwo = optionTwo; this.optionThree = optionThree; this.optionFour = optionFour;
        this.groupOne = groupOne; this.groupTwo = groupTwo;
        this.labelOne = labelOne; this.labelTwo = labelTwo; this.labelThree = labelThree; this.labelFour = labelFour;
    }
}
