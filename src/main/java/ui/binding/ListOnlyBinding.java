/*
 * Holds a root layout and one RecyclerView as public final fields, assigned once by the
 * constructor with no checks.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListOnlyBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    public ListOnlyBinding(LinearLayout rootLayout, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
