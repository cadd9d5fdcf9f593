/*
 * Holds a form built around a radio group: its root, five labels, an image, two row layouts, four
 * radio buttons and the group.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * 带单选按钮的表单组件
 */
public final class RadioGroupFormBinding {

    public final LinearLayout root;

    public final TextView label1;

    public final ImageView image;

    public final LinearLayout layout1;

    public final LinearLayout layout2;

    public final RadioButton radio1;

    public final TextView label2;

    public final RadioButton radio2;

    public final RadioButton radio3;

    public final RadioButton radio4;

    public final TextView label3;

    public final TextView label4;

    public final RadioGroup radioGroup;

    public final TextView label5;

    /**
     * Argument order differs from field order. label becomes label1, then label3 and label4 come
     * before the image. label2 and label5 are the last two arguments. row1 and row2 become layout1
     * and layout2. Callers matching views by position must follow this order.
     */
    public RadioGroupFormBinding(LinearLayout root, TextView label, TextView label3,
                                 TextView label4, ImageView image, LinearLayout row1,
                                 LinearLayout row2, RadioButton radio1, RadioButton radio2,
                                 RadioButton radio3, RadioButton radio4, RadioGroup radioGroup,
                                 TextView label2, TextView label5) {
        this.root = root;
        this.label1 = label;
        this.label3 = label3;
        this.label4 = label4;
        this.image = image;
        this.layout1 = row1;
        this.layout2 = row2;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radioGroup = radioGroup;
        this.label2 = label2;
        this.label5 = label5;
    }

}
