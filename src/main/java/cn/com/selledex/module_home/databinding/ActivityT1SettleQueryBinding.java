/*
 * Binds the T1 settlement query layout. inflate creates the tree with no parent. The constructor
 * resolves a start and end date pair, the merchant selection row (anchor) with its text, count and
 * arrow, and the query button. Every lookup goes through HomeBindings.require, so a layout missing
 * one id throws a NullPointerException while the binding is built.
 */
package cn.com.selledex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the T1 settlement query screen (activity_t1_settle_query).
 */
public final class ActivityT1SettleQueryBinding {
    public final LinearLayout root;
    public final TextView startDate;
    public final TextView endDate;
    public final LinearLayout anchor;
    public final TextView tvMchtSelect;
    public final TextView tvSelectedCount;
    public final ImageView arrow;
    public final Button btnQuery;

    /**
     * The view passed in must be a LinearLayout root, or the first cast fails with a
     * ClassCastException.
     */
    public ActivityT1SettleQueryBinding(View view) {
        this.root = (LinearLayout) view;
        this.startDate = (TextView) HomeBindings.require(view, R.id.start_date);
        this.endDate = (TextView) HomeBindings.require(view, R.id.end_date);
        this.anchor = (LinearLayout) HomeBindings.require(view, R.id.anchor);
        this.tvMchtSelect = (TextView) HomeBindings.require(view, R.id.tv_mcht_select);
        this.tvSelectedCount = (TextView) HomeBindings.require(view, R.id.tv_selected_count);
        this.arrow = (ImageView) HomeBindings.require(view, R.id.arrow);
        this.btnQuery = (Button) HomeBindings.require(view, R.id.btn_query);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityT1SettleQueryBinding inflate(LayoutInflater inflater) {
        return new ActivityT1SettleQueryBinding(inflater.inflate(R.layout.activity_t1_settle_query, null, false));
    }
}
