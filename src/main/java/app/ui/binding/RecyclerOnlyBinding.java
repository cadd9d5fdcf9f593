/*
 * Exposes only the root layout and a RecyclerView list, from a layout that also has an error-state
 * section. The constructor assigns these two fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.ErrorStateBinding;

public final class RecyclerOnlyBinding {
    public final LinearLayout rootView;

    public final RecyclerView listView;

    public RecyclerOnlyBinding(LinearLayout rootView,
    ErrorStateBinding errorState,
    LinearLayout contentLayout,
    RecyclerView listView) {
            this.rootView = rootView;
            this.listView = listView;
        }
}
