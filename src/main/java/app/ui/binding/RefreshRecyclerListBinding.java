/*
 * Binds a pull-to-refresh list layout made of a SmartRefreshLayout and a RecyclerView. inflate
 * creates the tree with no parent, and the constructor resolves both children through the local
 * require. getRoot returns the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of a titled pull-to-refresh list (activity_refresh_recycler_list).
 */
public final class RefreshRecyclerListBinding {
    public final LinearLayout root;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * refresh_layout must be a SmartRefreshLayout in the layout, or the cast throws
     * ClassCastException.
     */
    public RefreshRecyclerListBinding(View view) {
        this.root = (LinearLayout) view;
        this.refreshLayout = (SmartRefreshLayout) require(view, R.id.refresh_layout);
        this.recyclerView = (RecyclerView) require(view, R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RefreshRecyclerListBinding inflate(LayoutInflater inflater) {
        return new RefreshRecyclerListBinding(inflater.inflate(R.layout.activity_refresh_recycler_list, null, false));
    }

    /**
     * Throws NullPointerException naming the missing id, so a layout without either child fails at
     * binding time.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
