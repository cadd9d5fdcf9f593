/*
 * Binds the profit query form: a radio group of preset date ranges, start and end dates, agent,
 * transaction type and policy text views, and a query view. inflate creates the tree with no
 * parent, and the constructor resolves all eleven children through the local require. getRoot
 * returns the tree for display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of profit query: date range, agent, profit type and policy (activity_share_profit_query).
 */
public final class ShareProfitQueryBinding {
    public final LinearLayout root;
    /**
     * The four preset buttons are held in their own fields beside dateGroup; this class does not
     * tie them to the group.
     */
    public final RadioGroup dateGroup;
    public final RadioButton rbAll;
    public final RadioButton rbYesterday;
    public final RadioButton rbLastSevenDays;
    public final RadioButton rbThisMonth;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView agentText;
    public final TextView transTypeText;
    public final TextView policyText;
    public final TextView queryView;

    /**
     * Children are resolved in declaration order, so the first id missing from the layout is the
     * one named in the exception.
     */
    public ShareProfitQueryBinding(View view) {
        this.root = (LinearLayout) view;
        this.dateGroup = (RadioGroup) require(view, R.id.rg_date);
        this.rbAll = (RadioButton) require(view, R.id.rb_all);
        this.rbYesterday = (RadioButton) require(view, R.id.rb_yesterday);
        this.rbLastSevenDays = (RadioButton) require(view, R.id.rb_last_seven_days);
        this.rbThisMonth = (RadioButton) require(view, R.id.rb_this_month);
        this.startDateText = (TextView) require(view, R.id.tv_start_date);
        this.endDateText = (TextView) require(view, R.id.tv_end_date);
        this.agentText = (TextView) require(view, R.id.tv_agent);
        this.transTypeText = (TextView) require(view, R.id.tv_trans_type);
        this.policyText = (TextView) require(view, R.id.tv_policy);
        this.queryView = (TextView) require(view, R.id.tv_query);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ShareProfitQueryBinding inflate(LayoutInflater inflater) {
        return new ShareProfitQueryBinding(inflater.inflate(R.layout.activity_share_profit_query, null, false));
    }

    /**
     * Throws NullPointerException with the resource name of the absent id.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
