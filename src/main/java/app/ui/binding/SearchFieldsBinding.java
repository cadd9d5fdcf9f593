/*
 * Holds one input field and two labels under a root layout as final fields set by the constructor,
 * so callers can read the input and set both labels through one object.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SearchFieldsBinding {
    public final LinearLayout rootView;

    public final EditText inputText;

    public final TextView labelText;
    public final TextView valueText;

    public SearchFieldsBinding(LinearLayout rootView,
    EditText inputText,
    TextView labelText,
    TextView valueText) {
            this.rootView = rootView;
            this.inputText = inputText;
            this.labelText = labelText;
            this.valueText = valueText;
        }
}
