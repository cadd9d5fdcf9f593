/*
 * Exposes a title, a content layout and three labels as final fields set by the constructor.
 * Callers can fill the labels or add views to the content layout through one object.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearLabelBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final LinearLayout contentLayout;

    public final TextView labelOne;
    public final TextView labelTwo;

    public final TextView labelThree;

    public LinearLabelBinding(LinearLayout rootView,
    TextView titleText,
    LinearLayout contentLayout,
    TextView labelOne,
    TextView labelTwo,
    TextView labelThree) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.contentLayout = contentLayout;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
            this.labelThree = labelThree;
        }
}
