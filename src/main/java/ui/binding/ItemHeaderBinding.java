/*
 * Keeps the root layout and title text of an item header in public final fields set once by the
 * constructor.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemHeaderBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;

    public ItemHeaderBinding(LinearLayout rootLayout, ImageView view, TextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
