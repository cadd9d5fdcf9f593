/*
 * Holds direct references to a form layout's title, input field, hint and containers, so callers
 * use final fields instead of repeated view lookups. The constructor only assigns them.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditFormBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final EditText inputText;

    public final LinearLayout contentLayout;

    public final TextView hintText;

    public EditFormBinding(LinearLayout rootView,
    TextView titleText,
    EditText inputText,
    LinearLayout inputLayout,
    LinearLayout contentLayout,
    TextView hintText,
    TextView extraText) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.inputText = inputText;
            this.contentLayout = contentLayout;
            this.hintText = hintText;
        }
}
