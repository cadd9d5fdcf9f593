/*
 * Holds a form with a radio pair: its root, title, two text inputs, two radio buttons and their
 * group.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * 带单选按钮的表单组件
 */
public final class RadioPairFormBinding {

    public final LinearLayout root;

    public final TextView title;

    public final EditText input1;

    public final EditText input2;

    public final RadioButton radio1;

    public final RadioButton radio2;

    public final RadioGroup radioGroup;


    /**
     * Fields take the arguments of the same name. radio1 and radio2 are expected inside
     * radioGroup, which is stored separately.
     */
    public RadioPairFormBinding(LinearLayout root, TextView title, EditText input1,
                                EditText input2, RadioButton radio1, RadioButton radio2,
                                RadioGroup radioGroup, TextView label) {
        this.root = root;
        this.title = title;
        this.input1 = input1;
        this.input2 = input2;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radioGroup = radioGroup;
    }

}
