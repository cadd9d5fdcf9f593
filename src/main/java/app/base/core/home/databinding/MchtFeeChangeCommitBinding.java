/*
 * Inflates the merchant fee change commit layout and keeps the merchant name, the service fee
 * group with its label and input, the fee list and the submit button. The constructor is private
 * and finds every view once, so inflate is the only way to build the binding.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 商户费率变更提交 (activity_mcht_fee_change_commit), looked up by id.
 */
public final class MchtFeeChangeCommitBinding {
    public final LinearLayout root;
    public final TextView tvMchtName;
    public final LinearLayout servFeeLayout;
    public final TextView servFeeText;
    public final EditText etServFee;
    public final RecyclerView recyclerView;
    public final Button btnSubmit;

    private MchtFeeChangeCommitBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        this.tvMchtName = rootView.findViewById(R.id.tv_mcht_name);
        this.servFeeLayout = rootView.findViewById(R.id.serv_fee_layout);
        this.servFeeText = rootView.findViewById(R.id.serv_fee_text);
        this.etServFee = rootView.findViewById(R.id.et_serv_fee);
        // The list comes with neither an adapter nor a layout manager, and a RecyclerView without
        // a layout manager lays out no rows.
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public static MchtFeeChangeCommitBinding inflate(LayoutInflater inflater) {
        return new MchtFeeChangeCommitBinding(inflater.inflate(R.layout.activity_mcht_fee_change_commit, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
