package app.ui.binding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.lib_widget.SignView;

/**
 * Holds a signature agreement block: its root, a check box, the SignView used for drawing and four
 * labels.
 */
public final class SignAgreementBinding {

    public final LinearLayout root;

    public final CheckBox checkBox;

    public final SignView signView;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    /**
     * view fills signView and text fills label1. label2 to label4 come from their same-named
     * arguments, and text2 sits between text and label2.
     */
    public SignAgreementBinding(LinearLayout root, CheckBox checkBox, SignView view,
                                TextView text, TextView text2, TextView label2, TextView label3,
                                TextView label4) {
        this.root = root;
        this.checkBox = checkBox;
        this.signView = view;
        this.label1 = text;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

}
