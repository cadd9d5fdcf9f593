/*
 * Binds the settlement query layout. It has a date range chooser with preset radio buttons and
 * start and end texts, a filter block of four text inputs with its own title row and arrow image,
 * and the query button. inflate builds the tree with no parent, and the constructor resolves each
 * child once, throwing through HomeBindings.require on any missing id.
 */
package cn.com.selledex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the settlement query screen (activity_settlement_query).
 */
public final class ActivitySettlementQueryBinding {
    public final LinearLayout root;
    public final RadioGroup rgDate;
    public final RadioButton rbToday;
    public final RadioButton rbSevenDays;
    public final RadioButton rbThisMonth;
    public final RadioButton rbLastMonth;
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    /**
     * layoutFilterTitle, ivArrow and layoutFilter are separate views. The title row can therefore
     * take clicks while layoutFilter's visibility and the arrow's image are changed independently.
     */
    public final LinearLayout layoutFilterTitle;
    public final ImageView ivArrow;
    public final LinearLayout layoutFilter;
    /**
     * The four inputs are EditText, so their content is read through getText(), which returns an
     * Editable rather than a String.
     */
    public final EditText etMchtCd;
    public final EditText etMchtName;
    public final EditText etCardNo;
    public final EditText etCardName;
    public final Button btnQuery;

    /**
     * Fields are final and set only here, so one binding always refers to the views of the tree it
     * was built from.
     */
    public ActivitySettlementQueryBinding(View view) {
        this.root = (LinearLayout) view;
        this.rgDate = (RadioGroup) HomeBindings.require(view, R.id.rg_date);
        this.rbToday = (RadioButton) HomeBindings.require(view, R.id.rb_today);
        this.rbSevenDays = (RadioButton) HomeBindings.require(view, R.id.rb_seven_days);
        this.rbThisMonth = (RadioButton) HomeBindings.require(view, R.id.rb_this_month);
        this.rbLastMonth = (RadioButton) HomeBindings.require(view, R.id.rb_last_month);
        this.tvStartDate = (TextView) HomeBindings.require(view, R.id.tv_start_date);
        this.tvEndDate = (TextView) HomeBindings.require(view, R.id.tv_end_date);
        this.layoutFilterTitle = (LinearLayout) HomeBindings.require(view, R.id.layout_filter_title);
        this.ivArrow = (ImageView) HomeBindings.require(view, R.id.iv_arrow);
        this.layoutFilter = (LinearLayout) HomeBindings.require(view, R.id.layout_filter);
        this.etMchtCd = (EditText) HomeBindings.require(view, R.id.et_mcht_cd);
        this.etMchtName = (EditText) HomeBindings.require(view, R.id.et_mcht_name);
        this.etCardNo = (EditText) HomeBindings.require(view, R.id.et_card_no);
        this.etCardName = (EditText) HomeBindings.require(view, R.id.et_card_name);
        this.btnQuery = (Button) HomeBindings.require(view, R.id.btn_query);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivitySettlementQueryBinding inflate(LayoutInflater inflater) {
        return new ActivitySettlementQueryBinding(inflater.inflate(R.layout.activity_settlement_query, null, false));
    }
}
