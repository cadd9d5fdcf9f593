/*
 * Binds the profit summary query form: start and end dates, an agent view and a query view.
 * inflate creates a parentless tree, and the constructor resolves the four children through the
 * local require. getRoot hands the tree to the screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of profit summary query (activity_share_profit_summary).
 */
public final class ShareProfitSummaryQueryBinding {
    public final LinearLayout root;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView agentText;
    public final TextView queryView;

    /**
     * The layout's root must be a LinearLayout and all four children TextViews, or construction
     * throws ClassCastException.
     */
    public ShareProfitSummaryQueryBinding(View view) {
        this.root = (LinearLayout) view;
        this.startDateText = (TextView) require(view, R.id.tv_start_date);
        this.endDateText = (TextView) require(view, R.id.tv_end_date);
        this.agentText = (TextView) require(view, R.id.tv_agent);
        this.queryView = (TextView) require(view, R.id.tv_query);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ShareProfitSummaryQueryBinding inflate(LayoutInflater inflater) {
        return new ShareProfitSummaryQueryBinding(inflater.inflate(R.layout.activity_share_profit_summary, null, false));
    }

    /**
     * A missing child raises NullPointerException whose message names the id's resource.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
