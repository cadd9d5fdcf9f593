/*
 * Keeps a root layout and three text views, label, value and note, in public final fields assigned
 * once by the constructor.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SummaryBinding {
    public final LinearLayout rootLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView noteText;

    /**
     * The text views follow two RelativeLayout row arguments, in the order label, value, note.
     */
    public SummaryBinding(LinearLayout rootLayout, RelativeLayout firstRow,
            RelativeLayout secondRow, TextView labelText, TextView valueText, TextView noteText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
    }
}
