/*
 * Holds a root layout, a RecyclerView and a title text view in public final fields; the
 * constructor takes the list before the title.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerWithTitleBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public RecyclerWithTitleBinding(LinearLayout rootLayout, RecyclerView recyclerView, TextView titleText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
