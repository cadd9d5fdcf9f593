/*
 * Binds the repayment query layout for its screen. inflate builds the view tree with no parent,
 * and the constructor resolves each required child once into a final field. The fields cover a
 * date range chooser with preset choices, explicit begin and end dates, a status text, a merchant
 * selection row and the query button.
 */
package cn.com.selledex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the repayment query screen (activity_repay_query).
 */
public final class ActivityRepayQueryBinding {
    public final LinearLayout root;
    public final RadioGroup rgDate;
    public final RadioButton rbStartDay;
    public final RadioButton rbEndDay;
    public final RadioButton rbLastSevenDays;
    public final RadioButton rbThisMonth;
    public final TextView tvBeginDate;
    public final TextView tvEndDate;
    public final TextView tvRepayStatus;
    public final LinearLayout layoutMchtSelect;
    public final TextView tvMchtCount;
    public final ImageView ivMchtArrow;
    public final Button btnQuery;

    /**
     * The view must be the layout's root LinearLayout. A different root fails the cast, and a
     * missing child makes HomeBindings.require throw a NullPointerException that names the id.
     */
    public ActivityRepayQueryBinding(View view) {
        this.root = (LinearLayout) view;
        // The four preset radio buttons are looked up apart from their group, so each can be read
        // or checked directly.
        this.rgDate = (RadioGroup) HomeBindings.require(view, R.id.rg_date);
        this.rbStartDay = (RadioButton) HomeBindings.require(view, R.id.rb_start_day);
        this.rbEndDay = (RadioButton) HomeBindings.require(view, R.id.rb_end_day);
        this.rbLastSevenDays = (RadioButton) HomeBindings.require(view, R.id.rb_last_seven_days);
        this.rbThisMonth = (RadioButton) HomeBindings.require(view, R.id.rb_this_month);
        this.tvBeginDate = (TextView) HomeBindings.require(view, R.id.tv_begin_date);
        this.tvEndDate = (TextView) HomeBindings.require(view, R.id.tv_end_date);
        this.tvRepayStatus = (TextView) HomeBindings.require(view, R.id.tv_repay_status);
        this.layoutMchtSelect = (LinearLayout) HomeBindings.require(view, R.id.layout_mcht_select);
        this.tvMchtCount = (TextView) HomeBindings.require(view, R.id.tv_mcht_count);
        this.ivMchtArrow = (ImageView) HomeBindings.require(view, R.id.iv_mcht_arrow);
        this.btnQuery = (Button) HomeBindings.require(view, R.id.btn_query);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityRepayQueryBinding inflate(LayoutInflater inflater) {
        // The tree is returned without a parent, so the caller attaches the root, for example
        // through setContentView.
        return new ActivityRepayQueryBinding(inflater.inflate(R.layout.activity_repay_query, null, false));
    }
}
