/*
 * Holds a profit entry block: its root, two text inputs and a title.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.binding.ErrorStateBinding;

public final class ProfitInputBinding {

    public final LinearLayout root;

    public final EditText firstInput;

    public final EditText secondInput;

    public final TextView title;

    /**
     * firstInput and secondInput keep their passed order, and title is the last argument.
     */
    public ProfitInputBinding(LinearLayout root, EditText firstInput,
                              EditText secondInput, ErrorStateBinding include, TextView title) {
        this.root = root;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.title = title;
    }

}
