/*
 * Keeps a root layout, a RecyclerView and two text views, title and count, in public final fields;
 * the constructor assigns them once and checks nothing.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerFooterBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView countText;

    public RecyclerFooterBinding(LinearLayout rootLayout, RecyclerView recyclerView,
            TextView titleText, TextView countText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = countText;
    }
}
