// Views of activity_merchant_query_list (merchant query with a type filter panel), found by id.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * The constructor is public, so this can bind a root inflated elsewhere as well as one made by
 * inflate, as long as that root is a LinearLayout.
 */
public final class MerchantQueryListBinding {
    public final LinearLayout rootView;
    public final TextView filterText;
    /**
     * Kept as a LinearLayout so the query panel can be shown or hidden as one view, apart from the
     * filter text.
     */
    public final LinearLayout queryPanel;
    public final TextView queryTypeText;
    public final EditText searchEdit;
    public final TextView closeText;
    public final TextView queryText;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    /**
     * findViewById returns null for an id that is not in the tree, and the casts let null through,
     * so a missing view only fails later when its field is used.
     */
    public MerchantQueryListBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.filterText = (TextView) view.findViewById(R.id.filter_text);
        this.queryPanel = (LinearLayout) view.findViewById(R.id.query_panel);
        this.queryTypeText = (TextView) view.findViewById(R.id.query_type_text);
        this.searchEdit = (EditText) view.findViewById(R.id.search_edit);
        this.closeText = (TextView) view.findViewById(R.id.close_text);
        this.queryText = (TextView) view.findViewById(R.id.query_text);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.emptyView = (TextView) view.findViewById(R.id.empty_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MerchantQueryListBinding inflate(LayoutInflater inflater) {
        return new MerchantQueryListBinding(inflater.inflate(R.layout.activity_merchant_query_list, null, false));
    }
}
