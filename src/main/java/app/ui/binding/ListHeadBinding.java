/*
 * Holds a list screen's root layout, its list and its title bar binding.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.ErrorStateBinding;
import app.common.binding.TitleBarBinding;

public final class ListHeadBinding {

    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public final TitleBarBinding head;

    /**
     * The title bar binding is stored as head, and the list is stored under its own name.
     */
    public ListHeadBinding(LinearLayout root, RecyclerView recyclerView, TitleBarBinding head, ErrorStateBinding errorState) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.head = head;
    }

}
