/*
 * Binds the agent search form: number and name inputs, start and end date views, direct and
 * real-name flag views, and a query view. inflate creates the tree with no parent, and the
 * constructor resolves each child through the local require. getRoot hands the tree to the screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of agent search: number, name, registration dates, direct and real-name flags (activity_query_agent).
 */
public final class QueryAgentBinding {
    public final LinearLayout root;
    public final EditText agentNoInput;
    public final EditText realNameInput;
    /**
     * startDateInput and endDateInput are typed TextView, so tv_start_date and tv_end_date only
     * need to be some kind of TextView in the layout.
     */
    public final TextView startDateInput;
    public final TextView endDateInput;
    public final TextView directFlagView;
    public final TextView realNameFlagView;
    public final TextView queryView;

    public QueryAgentBinding(View view) {
        this.root = (LinearLayout) view;
        this.agentNoInput = (EditText) require(view, R.id.et_agent_no);
        this.realNameInput = (EditText) require(view, R.id.et_real_name);
        this.startDateInput = (TextView) require(view, R.id.tv_start_date);
        this.endDateInput = (TextView) require(view, R.id.tv_end_date);
        this.directFlagView = (TextView) require(view, R.id.tv_direct_flag);
        this.realNameFlagView = (TextView) require(view, R.id.tv_real_name_flag);
        this.queryView = (TextView) require(view, R.id.tv_query);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static QueryAgentBinding inflate(LayoutInflater inflater) {
        return new QueryAgentBinding(inflater.inflate(R.layout.activity_query_agent, null, false));
    }

    /**
     * Throws NullPointerException with the id's resource name when the child is absent, so a
     * layout missing one of these views fails at construction.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
