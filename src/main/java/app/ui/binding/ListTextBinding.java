/*
 * Holds a list block's root layout, its list and a text view.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListTextBinding {

    public final RecyclerView recyclerView;

    public final LinearLayout root;

    public final TextView text;

    /**
     * root is taken from the second argument, not the first; both are LinearLayouts, so order
     * matters.
     */
    public ListTextBinding(LinearLayout space, LinearLayout root, RecyclerView recyclerView, TextView text) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.text = text;
    }
}
