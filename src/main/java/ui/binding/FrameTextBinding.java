/*
 * Keeps the root layout and three text views of a framed row in public final fields, each assigned
 * once when the binding is built.
 */
package ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FrameTextBinding {
    public final LinearLayout rootLayout;
    /**
     * titleText, subtitleText and valueText are the fourth to sixth constructor arguments, in that
     * order.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public FrameTextBinding(LinearLayout rootLayout, FrameLayout frameLayout, ImageView view,
            TextView titleText, TextView subtitleText, TextView valueText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
