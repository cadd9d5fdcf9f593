/*
 * Binds a list layout that has an empty-state include and a RecyclerView. inflate creates the
 * parentless tree, the constructor resolves both children through CashBackTaskBinding.require, and
 * getRoot returns the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of a titled list with its empty state (activity_recycler_page).
 */
public final class RecyclerPageBinding {
    public final LinearLayout root;
    public final IncludeBinding emptyState;
    public final RecyclerView recyclerView;

    /**
     * The root cast requires the layout's top element to be a LinearLayout.
     */
    public RecyclerPageBinding(View view) {
        this.root = (LinearLayout) view;
        this.emptyState = new IncludeBinding(CashBackTaskBinding.require(view, R.id.empty_state));
        this.recyclerView = (RecyclerView) CashBackTaskBinding.require(view, R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RecyclerPageBinding inflate(LayoutInflater inflater) {
        return new RecyclerPageBinding(inflater.inflate(R.layout.activity_recycler_page, null, false));
    }
}
