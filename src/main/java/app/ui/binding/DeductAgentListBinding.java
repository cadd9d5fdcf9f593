/*
 * Binds the agent list used for deductions. A filter text, a search edit and a search action sit
 * over a pull-to-refresh list. Each lookup goes through the private require, so a missing id fails
 * construction with its name.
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
 * Views of agents with their deduction settings (activity_deduct_agent_list).
 */
public final class DeductAgentListBinding {
    public final LinearLayout root;
    public final TextView agentNameText;
    public final EditText searchInput;
    public final TextView searchView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public DeductAgentListBinding(View view) {
        this.root = (LinearLayout) view;
        // agentNameText is read from id tv_status_filter.
        this.agentNameText = (TextView) require(view, R.id.tv_status_filter);
        this.searchInput = (EditText) require(view, R.id.et_search);
        this.searchView = (TextView) require(view, R.id.tv_search);
        // The refresh layout wraps the recycler view that shows the rows.
        this.refreshLayout = (SmartRefreshLayout) require(view, R.id.refresh_layout);
        this.recyclerView = (RecyclerView) require(view, R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DeductAgentListBinding inflate(LayoutInflater inflater) {
        return new DeductAgentListBinding(inflater.inflate(R.layout.activity_deduct_agent_list, null, false));
    }

    /**
     * Does the same as CashBackTaskBinding.require but is private to this class. A missing id
     * throws NullPointerException with the resource name.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName itself throws Resources.NotFoundException if id is not a resource.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
