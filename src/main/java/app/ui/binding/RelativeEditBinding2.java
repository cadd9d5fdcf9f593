/*
 * Exposes the root RelativeLayout, an input field and a title label of a small relative layout as
 * final fields, assigned once by the constructor.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeEditBinding2 {
    public final RelativeLayout rootView;

    public final EditText inputText;

    public final TextView titleText;

    public RelativeEditBinding2(RelativeLayout rootView,
    EditText inputText,
    ImageView extraLayout,
    TextView titleText) {
            this.rootView = rootView;
            this.inputText = inputText;
            this.titleText = titleText;
        }
}
