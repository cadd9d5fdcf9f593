/*
 * Keeps typed, final references to a layout's root, title, input field and two labels. The
 * constructor copies each matching argument into its field and does nothing else, so the views
 * must already exist when it is called.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class EditLabelBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final EditText inputText;

    public final TextView labelOne;

    public final TextView labelTwo;

    public EditLabelBinding(LinearLayout rootView,
    TextView titleText,
    EditText inputText,
    RelativeLayout extraLayout,
    TextView labelOne,
    TextView labelTwo) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.inputText = inputText;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
        }
}
