/*
 * Holds the root, title and two text inputs of a two-field form row.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 双输入框表单组件
 */
public final class DualInputBinding {

    public final LinearLayout root;

    public final TextView title;

    public final EditText input1;

    public final EditText input2;


    /**
     * input1 and input2 keep the order in which they are passed, so the first argument is the
     * first field on screen.
     */
    public DualInputBinding(LinearLayout root, TextView title, EditText input1,
                            EditText input2) {
        this.root = root;
        this.title = title;
        this.input1 = input1;
        this.input2 = input2;
    }

}
