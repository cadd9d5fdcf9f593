/*
 * Exposes the root, title and input field of a small layout as final fields, assigned once by the
 * constructor, so callers can read or fill the input directly.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.binding.ErrorStateBinding;

public final class EditSimpleBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final EditText inputText;

    public EditSimpleBinding(LinearLayout rootView,
    TextView titleText,
    EditText inputText,
    ErrorStateBinding extraLayout,
    LinearLayout extraLayout2) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.inputText = inputText;
        }
}
