/*
 * Holds a root layout, a SwipeRecyclerView and an empty layout in public final fields, each set
 * once by the constructor.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.binding.ErrorStateBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class SwipeListBinding {
    public final LinearLayout rootLayout;
    public final SwipeRecyclerView swipeRecyclerView;
    public final LinearLayout emptyLayout;

    /**
     * Arguments are stored as passed. The empty layout is the fourth parameter, after the error
     * state binding.
     */
    public SwipeListBinding(LinearLayout rootLayout, SwipeRecyclerView swipeRecyclerView,
            ErrorStateBinding errorState, LinearLayout emptyLayout, TextView view) {
        this.rootLayout = rootLayout;
        this.swipeRecyclerView = swipeRecyclerView;
        this.emptyLayout = emptyLayout;
    }
}
