/*
 * Holds a root layout, a nested TitleBarBinding and a RecyclerView in public final fields,
 * assigned once by the constructor.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.ErrorStateBinding;
import app.common.binding.TitleBarBinding;

public final class TitleListBinding {
    public final LinearLayout rootLayout;
    public final TitleBarBinding titleBar;
    /**
     * Passed as the fourth argument, after the error state binding.
     */
    public final RecyclerView recyclerView;

    public TitleListBinding(LinearLayout rootLayout, TitleBarBinding titleBar,
            ErrorStateBinding errorState, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }
}
