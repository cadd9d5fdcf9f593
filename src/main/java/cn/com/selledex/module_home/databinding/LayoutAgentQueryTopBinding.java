/*
 * Binds the head shown above the agent lists: start and end date texts, a status block and a
 * filter text. All are resolved once from a view inflated with no parent.
 */
package cn.com.selledex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the head of the agent settlement and repayment lists (layout_agent_query_top).
 */
public final class LayoutAgentQueryTopBinding {
    public final LinearLayout root;
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final LinearLayout tvStatus;
    public final TextView filterText;

    public LayoutAgentQueryTopBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvStartDate = (TextView) HomeBindings.require(view, R.id.tv_start_date);
        this.tvEndDate = (TextView) HomeBindings.require(view, R.id.tv_end_date);
        // tvStatus is a LinearLayout, not a TextView. The layout must hold a container under
        // tv_status, or this cast throws a ClassCastException.
        this.tvStatus = (LinearLayout) HomeBindings.require(view, R.id.tv_status);
        this.filterText = (TextView) HomeBindings.require(view, R.id.filter_text);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static LayoutAgentQueryTopBinding inflate(LayoutInflater inflater) {
        return new LayoutAgentQueryTopBinding(inflater.inflate(R.layout.layout_agent_query_top, null, false));
    }
}
