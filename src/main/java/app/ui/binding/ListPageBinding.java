/*
 * Holds a plain list page: its root layout and its list.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListPageBinding {

    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public ListPageBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

}
