/*
 * Holds typed references to the views of the activity_agent_query_trans layout so screens can use
 * them without repeated lookups. The constructor looks each view up by id once and casts it to the
 * type the layout must declare. inflate builds the view tree without a parent and wraps it; the
 * caller then passes getRoot to setContentView.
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
 * Views of the agent's transaction query screen (activity_agent_query_trans).
 */
public final class ActivityAgentQueryTransBinding {
    /**
     * The root must be a LinearLayout; the cast in the constructor fails otherwise.
     */
    public final LinearLayout root;
    public final RadioGroup rgType;
    public final RadioButton rbAll;
    public final RadioButton rbUser;
    public final TextView tvBeginDate;
    public final TextView tvEndDate;
    public final LinearLayout layoutFilterTitle;
    public final ImageView ivFilterArrow;
    public final LinearLayout layoutFilter;
    public final EditText etMchtCd;
    public final EditText etMchtName;
    public final EditText etTermNo;
    public final EditText etPhoneNo;
    public final Button btnQuery;

    public ActivityAgentQueryTransBinding(View view) {
        this.root = (LinearLayout) view;
        // Each id must exist in the layout with exactly the cast type, or construction fails with
        // a cast error.
        this.rgType = (RadioGroup) HomeBindings.require(view, R.id.rg_type);
        this.rbAll = (RadioButton) HomeBindings.require(view, R.id.rb_all);
        this.rbUser = (RadioButton) HomeBindings.require(view, R.id.rb_user);
        this.tvBeginDate = (TextView) HomeBindings.require(view, R.id.tv_begin_date);
        this.tvEndDate = (TextView) HomeBindings.require(view, R.id.tv_end_date);
        this.layoutFilterTitle = (LinearLayout) HomeBindings.require(view, R.id.layout_filter_title);
        this.ivFilterArrow = (ImageView) HomeBindings.require(view, R.id.iv_filter_arrow);
        this.layoutFilter = (LinearLayout) HomeBindings.require(view, R.id.layout_filter);
        this.etMchtCd = (EditText) HomeBindings.require(view, R.id.et_mcht_cd);
        this.etMchtName = (EditText) HomeBindings.require(view, R.id.et_mcht_name);
        this.etTermNo = (EditText) HomeBindings.require(view, R.id.et_term_no);
        this.etPhoneNo = (EditText) HomeBindings.require(view, R.id.et_phone_no);
        this.btnQuery = (Button) HomeBindings.require(view, R.id.btn_query);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets its layout parameters only
     * once the caller sets it as content.
     */
    public static ActivityAgentQueryTransBinding inflate(LayoutInflater inflater) {
        return new ActivityAgentQueryTransBinding(inflater.inflate(R.layout.activity_agent_query_trans, null, false));
    }
}
