/*
 * Binds the terminal statistics search layout: account number and name inputs, a radio group
 * choosing direct agents or all agents, and a query view. inflate creates the detached tree, and
 * the constructor looks up each view once, so callers read the choice from the group or from the
 * buttons without searching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of terminal statistics search (activity_term_statistics).
 */
public final class TermStatisticsBinding {
    public final LinearLayout root;
    public final EditText accountNo;
    public final EditText accountName;
    public final RadioGroup directlyGroup;
    public final RadioButton rbDirectly;
    public final RadioButton rbAll;
    public final TextView queryView;

    public TermStatisticsBinding(View view) {
        this.root = (LinearLayout) view;
        this.accountNo = (EditText) require(view, R.id.et_account_no);
        this.accountName = (EditText) require(view, R.id.et_account_name);
        // The group and both buttons are looked up separately by id. When the buttons are its
        // children, a RadioGroup keeps at most one of them checked.
        this.directlyGroup = (RadioGroup) require(view, R.id.rg_directly);
        this.rbDirectly = (RadioButton) require(view, R.id.rb_directly);
        this.rbAll = (RadioButton) require(view, R.id.rb_all_agents);
        this.queryView = (TextView) require(view, R.id.tv_query);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TermStatisticsBinding inflate(LayoutInflater inflater) {
        return new TermStatisticsBinding(inflater.inflate(R.layout.activity_term_statistics, null, false));
    }

    /**
     * Throws NullPointerException naming the id when the view is absent.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
