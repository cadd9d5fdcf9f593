/*
 * Binds the empty view and list of activity_mcht_list_page; the constructor is public, so it can
 * wrap a root inflated elsewhere as well as one made by inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of a titled merchant list with its empty view (activity_mcht_list_page).
 */
public final class MchtListPageBinding {
    public final LinearLayout root;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    /**
     * The root cast needs a LinearLayout at the top of the layout, or it throws
     * ClassCastException; the child lookups go through CashBackTaskBinding.require.
     */
    public MchtListPageBinding(View view) {
        this.root = (LinearLayout) view;
        this.emptyView = (TextView) CashBackTaskBinding.require(view, R.id.empty_view);
        this.recyclerView = (RecyclerView) CashBackTaskBinding.require(view, R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MchtListPageBinding inflate(LayoutInflater inflater) {
        return new MchtListPageBinding(inflater.inflate(R.layout.activity_mcht_list_page, null, false));
    }
}
