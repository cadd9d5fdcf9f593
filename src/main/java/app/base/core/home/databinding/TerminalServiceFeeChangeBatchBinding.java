/*
 * Inflates the batch service fee change layout and keeps the serial range text, the current fee
 * text, the fee input and the submit button, each found once when inflate builds the binding.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 批量修改服务费 (activity_terminal_service_fee_change_batch), looked up by id.
 */
public final class TerminalServiceFeeChangeBatchBinding {
    public final LinearLayout root;
    public final TextView tvSerialRange;
    public final TextView tvServFee;
    /**
     * serviceFeeView is an EditText, so its content is user input, which nothing here checks.
     */
    public final EditText serviceFeeView;
    public final Button btnSubmit;

    private TerminalServiceFeeChangeBatchBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        this.tvSerialRange = rootView.findViewById(R.id.tv_serial_range);
        this.tvServFee = rootView.findViewById(R.id.tv_serv_fee);
        this.serviceFeeView = rootView.findViewById(R.id.service_fee_view);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public static TerminalServiceFeeChangeBatchBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, leaving the view unattached until a caller adds it.
        return new TerminalServiceFeeChangeBatchBinding(inflater.inflate(R.layout.activity_terminal_service_fee_change_batch, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
