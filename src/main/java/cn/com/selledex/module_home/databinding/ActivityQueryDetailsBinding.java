/*
 * Holds the views of the query details layout and builds its body one row at a time. inflate
 * creates the tree with no parent, the constructor looks up the two required children, and addRow
 * appends label and value rows to layoutRows in call order.
 */
package cn.com.selledex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the details screens of the queries (activity_query_details).
 */
public final class ActivityQueryDetailsBinding {
    public final LinearLayout root;
    public final LinearLayout layoutRows;
    public final Button btnSalesSlip;

    public ActivityQueryDetailsBinding(View view) {
        this.root = (LinearLayout) view;
        // Each lookup goes through HomeBindings.require, so a layout without this id throws while
        // the binding is being built.
        this.layoutRows = (LinearLayout) HomeBindings.require(view, R.id.layout_rows);
        this.btnSalesSlip = (Button) HomeBindings.require(view, R.id.btn_sales_slip);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityQueryDetailsBinding inflate(LayoutInflater inflater) {
        return new ActivityQueryDetailsBinding(inflater.inflate(R.layout.activity_query_details, null, false));
    }

    /**
     * Adds one label and value row; an empty value shows as "--".
     */
    public void addRow(String label, String value) {
        // Passing layoutRows as parent with attach false gives the row the layout params of that
        // container, and addView below then attaches it.
        View row = LayoutInflater.from(root.getContext()).inflate(R.layout.item_query_detail_row, layoutRows, false);
        ((TextView) row.findViewById(R.id.tv_label)).setText(label);
        ((TextView) row.findViewById(R.id.tv_value)).setText(value == null || value.isEmpty() ? "--" : value);
        layoutRows.addView(row);
    }
}
