/*
 * Inflates the fast charge setting layout and exposes its tab bar, the two serial-number range
 * inputs, the service fee views and the submit button. The transfer and service-fee groups are
 * kept as whole containers as well as through their inner views. The binding sets no visibility
 * and no listeners itself.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of 快刷设置 (activity_fast_charge_setting), looked up by id.
 */
public final class FastChargeSettingBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final LinearLayout layoutTransfer;
    public final EditText startSnEdit;
    public final EditText endSnEdit;
    public final LinearLayout layoutServFee;
    public final TextView tvSelectPos;
    public final TextView tvServFee;
    public final EditText serviceFeeEdit;
    public final Button btnSubmit;

    private FastChargeSettingBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        // Each lookup's target type comes from the field it is assigned to, so if the layout's
        // view has another class, the assignment throws ClassCastException here, during
        // construction.
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        this.layoutTransfer = rootView.findViewById(R.id.layout_transfer);
        this.startSnEdit = rootView.findViewById(R.id.start_sn_edit);
        this.endSnEdit = rootView.findViewById(R.id.end_sn_edit);
        this.layoutServFee = rootView.findViewById(R.id.layout_serv_fee);
        this.tvSelectPos = rootView.findViewById(R.id.tv_select_pos);
        this.tvServFee = rootView.findViewById(R.id.tv_serv_fee);
        this.serviceFeeEdit = rootView.findViewById(R.id.service_fee_edit);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public static FastChargeSettingBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's layout params are not resolved against a container
        // until the view is attached.
        return new FastChargeSettingBinding(inflater.inflate(R.layout.activity_fast_charge_setting, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
