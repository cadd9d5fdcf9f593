/*
 * Binds the merchant list screen: a filter bar with sort and type texts, an empty text, a
 * SmartRefreshLayout and the list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_merchant_list, looked up by id. */
public final class MerchantListBinding {
    public final View root;
    /**
     * Kept as a LinearLayout so callers can show or hide the whole bar as one view.
     */
    public final LinearLayout filterBar;
    public final TextView sortText;
    public final TextView typeText;
    public final TextView emptyText;
    /**
     * Comes from the SmartRefresh library; a view of another type under refresh_layout makes the
     * generic lookup throw ClassCastException.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    private MerchantListBinding(View root) {
        this.root = root;
        this.filterBar = root.findViewById(R.id.filter_bar);
        this.sortText = root.findViewById(R.id.sort_text);
        this.typeText = root.findViewById(R.id.type_text);
        this.emptyText = root.findViewById(R.id.empty_text);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static MerchantListBinding inflate(LayoutInflater inflater) {
        return new MerchantListBinding(inflater.inflate(R.layout.activity_merchant_list, null, false));
    }

    public View getRoot() {
        return root;
    }
}
