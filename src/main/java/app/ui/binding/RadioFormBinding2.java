/*
 * Holds a form of three text inputs, four radio buttons and five label texts under a root
 * LinearLayout, as final fields that the constructor fills.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

// 单选表单布局2 绑定类
public final class RadioFormBinding2 {
    public final EditText addressEdit;

    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final LinearLayout rootView;
    /**
     * labelFive is declared apart from the other labels but is assigned the same way, last in the
     * constructor.
     */
    public final TextView labelFive;
    public final RadioButton optionFour;
    public final RadioButton optionOne;
    public final RadioButton optionThree;
    public final RadioButton optionTwo;
    public final TextView labelFour, labelOne, labelThree, labelTwo;
    public RadioFormBinding2(LinearLayout root, EditText nameEdit, EditText phoneEdit, EditText addressEdit,
                              RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree,
                              RadioButton optionFour, RadioGroup optionGroup, TextView labelOne,
                              TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        // Arguments come as inputs, then options one to four and a RadioGroup, then labels one to
        // five, an order that differs from the field declarations.
        this.rootView = root; this.nameEdit = nameEdit; this.phoneEdit = phoneEdit; this.addressEdit = addressEdit;
        this.optionOne = optionOne; this.optionTwo = optionTwo; this.optionThree = optionThree; this.optionFour = optionFour;
        this.labelOne = labelOne; this.labelTwo = labelTwo; this.labelThree = labelThree;
        this.labelFour = labelFour; this.labelFive = labelFive;
    }
}
