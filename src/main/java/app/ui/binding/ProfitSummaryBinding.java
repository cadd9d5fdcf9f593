/*
 * Holds a profit summary block: its root, a label, a value, a subtitle, an icon, an inner layout
 * and an amount text.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ProfitSummaryBinding {

    public final LinearLayout root;

    public final TextView label;

    public final TextView value;

    public final TextView subtitle;

    public final ImageView icon;

    public final LinearLayout layout;

    public final TextView amountText;

    /**
     * icon holds only the first ImageView argument. amountText is taken from the last TextView
     * argument, not from transferText or text. Because several arguments share a type, their order
     * decides which view each field holds.
     */
    public ProfitSummaryBinding(LinearLayout root, TextView label, TextView value,
                                TextView subtitle, ImageView icon, ImageView icon1,
                                ImageView icon2, LinearLayout layout, RelativeLayout container1,
                                RelativeLayout container2, TextView transferText, TextView text,
                                TextView amountText) {
        this.root = root;
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.icon = icon;
        this.layout = layout;
        this.amountText = amountText;
    }

}
