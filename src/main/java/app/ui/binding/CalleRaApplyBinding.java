/*
 * Holds the views of the apply form. `inflate` builds `activity_agg_code_apply` with no parent,
 * and the constructor fetches eleven children with the generic `findViewById`. A missing id leaves
 * a null field, and a view of another class throws `ClassCastException`. Callers reach the tree
 * through the public `root` field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the aggregate code apply form (activity_agg_code_apply).
 */
public final class CalleRaApplyBinding {
    public final View root;
    public final EditText etName;
    public final EditText etIdCard;
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final CheckBox cbLongTerm;
    public final EditText etShopName;
    public final TextView tvShopArea;
    public final EditText etShopAddress;
    public final ImageView ivShopFront;
    public final ImageView ivShopIndoor;
    public final TextView submitButton;

    public CalleRaApplyBinding(View root) {
        this.root = root;
        this.etName = root.findViewById(R.id.et_name);
        this.etIdCard = root.findViewById(R.id.et_id_card);
        // The start and end dates are `TextView`s, not `EditText`s, and `cbLongTerm` is a separate
        // `CheckBox`; the binding links neither date to the box.
        this.tvStartDate = root.findViewById(R.id.tv_start_date);
        this.tvEndDate = root.findViewById(R.id.tv_end_date);
        this.cbLongTerm = root.findViewById(R.id.cb_long_term);
        this.etShopName = root.findViewById(R.id.et_shop_name);
        this.tvShopArea = root.findViewById(R.id.tv_shop_area);
        this.etShopAddress = root.findViewById(R.id.et_shop_address);
        this.ivShopFront = root.findViewById(R.id.iv_shop_front);
        this.ivShopIndoor = root.findViewById(R.id.iv_shop_indoor);
        this.submitButton = root.findViewById(R.id.btn_submit);
    }

    public static CalleRaApplyBinding inflate(LayoutInflater inflater) {
        return new CalleRaApplyBinding(inflater.inflate(R.layout.activity_agg_code_apply, null, false));
    }
}
