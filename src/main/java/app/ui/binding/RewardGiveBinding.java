/*
 * Binds the reward layout: a balance text, a search input with its search view, and a
 * pull-to-refresh agent list. inflate creates a parentless tree, and the constructor resolves
 * every child through the local require. getRoot hands the tree to the screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of agents to give a reward to, or to return money from (activity_reward_give).
 */
public final class RewardGiveBinding {
    public final LinearLayout root;
    public final TextView balanceText;
    public final EditText searchInput;
    public final TextView searchView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * searchInput and searchView come from two separate ids, et_search and tv_search, so the
     * layout must keep both. If either is missing, require fails.
     */
    public RewardGiveBinding(View view) {
        this.root = (LinearLayout) view;
        this.balanceText = (TextView) require(view, R.id.tv_balance);
        this.searchInput = (EditText) require(view, R.id.et_search);
        this.searchView = (TextView) require(view, R.id.tv_search);
        this.refreshLayout = (SmartRefreshLayout) require(view, R.id.refresh_layout);
        this.recyclerView = (RecyclerView) require(view, R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RewardGiveBinding inflate(LayoutInflater inflater) {
        return new RewardGiveBinding(inflater.inflate(R.layout.activity_reward_give, null, false));
    }

    /**
     * Looks the id up only under the given root and throws NullPointerException with its resource
     * name if it is absent.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
