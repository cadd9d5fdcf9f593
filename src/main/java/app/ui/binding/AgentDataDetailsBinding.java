/*
 * Binds activity_agent_data_details: its root, the list and the included empty-view block, which
 * EmptyViewBinding binds in turn. Every lookup goes through require, so a missing id fails at
 * construction instead of leaving a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of agent data details (activity_agent_data_details).
 */
public final class AgentDataDetailsBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final EmptyViewBinding emptyLayout;

    public AgentDataDetailsBinding(View view) {
        this.root = (LinearLayout) view;
        this.recyclerView = (RecyclerView) require(view, R.id.recycler_view);
        // The included block's root is found by its include id and then bound as a separate
        // EmptyViewBinding.
        this.emptyLayout = EmptyViewBinding.bind(require(view, R.id.empty_view_layout));
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AgentDataDetailsBinding inflate(LayoutInflater inflater) {
        return new AgentDataDetailsBinding(inflater.inflate(R.layout.activity_agent_data_details, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The message names the missing id in package:id/name form, so the layout and view at
            // fault can be found.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
