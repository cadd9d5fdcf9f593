/*
 * Stores a root layout and a RecyclerView in public final fields; no adapter or layout manager is
 * attached here.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(LinearLayout rootLayout, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
