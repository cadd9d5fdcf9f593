/*
 * Pairs a RecyclerView with one title text under a root LinearLayout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSectionBinding {
    public final LinearLayout root;

    public final RecyclerView recyclerView;

    /**
     * titleText is the tvPayInstruct argument, while recyclerView is rvCardSnList.
     */
    public final TextView titleText;

    public RecyclerSectionBinding(LinearLayout rootView,
                                  RecyclerView rvCardSnList,
                                  TextView tvPayInstruct) {
        this.root = rootView;
        this.recyclerView = rvCardSnList;
        this.titleText = tvPayInstruct;
    }
}
