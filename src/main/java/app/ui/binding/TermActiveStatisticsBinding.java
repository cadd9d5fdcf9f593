/*
 * Binds the activation statistics search layout: begin and end date texts, a direct-only flag
 * text, agent number and name inputs, and a query view. inflate builds the detached tree. The
 * constructor finds each view once through require and throws when one is missing or is of another
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of terminal activation statistics search (activity_term_active_statistics).
 */
public final class TermActiveStatisticsBinding {
    public final LinearLayout root;
    public final TextView beginDate;
    public final TextView endDate;
    public final TextView directlyFlag;
    public final EditText agentNo;
    public final EditText realName;
    public final TextView queryView;

    public TermActiveStatisticsBinding(View view) {
        this.root = (LinearLayout) view;
        // The dates and the flag are plain TextViews, while agent number and name are EditTexts.
        // Each cast must match the widget type in the layout.
        this.beginDate = (TextView) require(view, R.id.tv_begin_date);
        this.endDate = (TextView) require(view, R.id.tv_end_date);
        this.directlyFlag = (TextView) require(view, R.id.tv_directly_flag);
        this.agentNo = (EditText) require(view, R.id.et_agent_no);
        this.realName = (EditText) require(view, R.id.et_real_name);
        this.queryView = (TextView) require(view, R.id.tv_query);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TermActiveStatisticsBinding inflate(LayoutInflater inflater) {
        return new TermActiveStatisticsBinding(inflater.inflate(R.layout.activity_term_active_statistics, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
