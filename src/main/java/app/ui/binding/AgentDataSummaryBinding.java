/*
 * Holds the views of the month summary layout. `inflate` builds the view tree with no parent, and
 * the constructor then looks up the five text views by id through `require`. A layout missing any
 * of them therefore fails when the binding is built, not when a field is first used. `getRoot`
 * returns the `LinearLayout` root for the caller to show.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of agent data of a month (activity_agent_data_summary).
 */
public final class AgentDataSummaryBinding {
    public final LinearLayout root;
    public final TextView dateText;
    public final TextView summaryText;
    public final TextView queryAgentView;
    public final TextView queryMerchantView;
    public final TextView queryTransView;

    public AgentDataSummaryBinding(View view) {
        // The layout's root must be a `LinearLayout`, or this cast throws `ClassCastException`
        // before any child is looked up.
        this.root = (LinearLayout) view;
        this.dateText = (TextView) require(view, R.id.tv_month);
        this.summaryText = (TextView) require(view, R.id.tv_summary);
        this.queryAgentView = (TextView) require(view, R.id.tv_query_agent);
        this.queryMerchantView = (TextView) require(view, R.id.tv_query_merchant);
        this.queryTransView = (TextView) require(view, R.id.tv_query_trans);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AgentDataSummaryBinding inflate(LayoutInflater inflater) {
        // With null as parent, the root gets no `LayoutParams` from its own `layout_` attributes,
        // and `false` leaves it unattached.
        return new AgentDataSummaryBinding(inflater.inflate(R.layout.activity_agent_data_summary, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
