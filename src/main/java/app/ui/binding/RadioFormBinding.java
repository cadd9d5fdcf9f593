/*
 * Holds a form that uses radio buttons: its root, title, three text inputs, two row layouts, two
 * radio buttons and four labels.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * 带单选按钮的表单组件2
 */
public final class RadioFormBinding {

    public final LinearLayout root;

    public final TextView title;

    public final EditText input1;

    public final EditText input2;

    public final EditText input3;

    public final LinearLayout layout1;

    public final LinearLayout layout2;

    public final RadioButton radio1;

    public final RadioButton radio2;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    /**
     * row1 and row2 become layout1 and layout2. Inputs, radio buttons and label1 to label4 map by
     * name. Several arguments share a type, so callers must keep this exact order or the fields
     * will hold the wrong views.
     */
    public RadioFormBinding(LinearLayout root, TextView title, EditText input1,
                            EditText input2, EditText input3, LinearLayout row1,
                            LinearLayout row2, RadioButton radio1, RadioButton radio2,
                            TextView label1, TextView label2, TextView label3,
                            TextView label4, TextView label5) {
        this.root = root;
        this.title = title;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.layout1 = row1;
        this.layout2 = row2;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

}
