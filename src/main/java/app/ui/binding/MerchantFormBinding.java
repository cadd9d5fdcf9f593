/*
 * Holds a merchant form: its root, title, four text inputs and five labels.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MerchantFormBinding {

    public final LinearLayout root;

    public final TextView title;

    public final EditText input1;

    public final EditText input2;

    public final EditText input3;

    public final EditText input4;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    /**
     * Inputs and labels map in argument order: input1 to input4, then label1 to label5. Since most
     * arguments share a type, a swapped argument compiles but binds the wrong view.
     */
    public MerchantFormBinding(LinearLayout root, TextView title, EditText input1,
                               EditText input2, EditText input3, EditText input4,
                               LinearLayout row1, LinearLayout row2, LinearLayout row3,
                               TextView label1, TextView label2, TextView label3,
                               TextView label4, TextView label5) {
        this.root = root;
        this.title = title;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

}
