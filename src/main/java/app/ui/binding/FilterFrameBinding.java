/*
 * Holds the views of a filter panel: a text input, a container layout, two lists and an inner
 * frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterFrameBinding {

    public final EditText input;

    public final LinearLayout layout;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final FrameLayout frame;

    /**
     * The container argument is stored as layout. The last FrameLayout argument is stored as
     * frame, which is a separate view from the root argument.
     */
    public FilterFrameBinding(FrameLayout root, EditText input, View expand, LinearLayout dateInput,
                              LinearLayout container, RecyclerView recyclerView1,
                              RecyclerView recyclerView2, FrameLayout frame) {
        this.input = input;
        this.layout = container;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.frame = frame;
    }

}
