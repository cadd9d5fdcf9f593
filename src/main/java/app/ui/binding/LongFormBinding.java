/*
 * Gives a long form's code final references to its five text inputs, the agreement check box, two
 * labels, a footer text and the root, without any view lookup.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// 长表单布局 绑定类
public final class LongFormBinding {
    public final CheckBox agreeCheck;
    public final EditText fieldFive;
    public final EditText fieldFour;
    public final EditText fieldOne;
    public final EditText fieldThree;
    public final EditText fieldTwo;
    public final TextView footerText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final LinearLayout rootView;
    /**
     * The parameter order (labelOne, agreeCheck, labelTwo, fieldOne to fieldFive, footerText)
     * differs from the field declarations, so arguments must follow the parameter list.
     */
    public LongFormBinding(LinearLayout root, TextView labelOne, CheckBox agreeCheck, TextView labelTwo,
                            EditText fieldOne, EditText fieldTwo, EditText fieldThree, EditText fieldFour,
                            EditText fieldFive, TextView footerText) {
        this.rootView = root; this.labelOne = labelOne; this.agreeCheck = agreeCheck; this.labelTwo = labelTwo;
        this.fieldOne = fieldOne; this.fieldTwo = fieldTwo; this.fieldThree = fieldThree;
        this.fieldFour = fieldFour; this.fieldFive = fieldFive; this.footerText = footerText;
    }
}
