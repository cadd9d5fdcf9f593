/*
 * Bundles six text views of a detail display into public final fields, each filled once by the
 * constructor.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class DetailTextBinding {
    public final TextView nameText;
    public final TextView valueText;
    public final TextView typeText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView remarkText;

    /**
     * The TextView parameters all share one type, so a swapped argument still compiles and binds
     * the wrong view.
     */
    public DetailTextBinding(LinearLayout rootLayout, TextView nameText, TextView valueText,
            TextView typeText, TextView dateText, TextView statusText, TextView remarkText) {
        this.nameText = nameText;
        this.valueText = valueText;
        this.typeText = typeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }
}
