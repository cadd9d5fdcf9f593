/*
 * Inflates the communication fee confirm layout and holds the serial number text, the receive type
 * text, the date and amount inputs and the submit button, all looked up once at construction.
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
 * Views of 通讯费修改确认 (activity_set_communication_confirm), looked up by id.
 */
public final class SetCommunicationConfirmBinding {
    public final LinearLayout root;
    public final TextView tvSerialNum;
    public final TextView receiveType;
    public final EditText receiveDate;
    public final EditText receiveMoney;
    public final Button btnSubmit;

    private SetCommunicationConfirmBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        this.tvSerialNum = rootView.findViewById(R.id.tv_serial_num);
        // receiveType is a TextView while receiveDate and receiveMoney are EditTexts; if the
        // layout's classes differ, the matching line throws ClassCastException.
        this.receiveType = rootView.findViewById(R.id.receive_type);
        this.receiveDate = rootView.findViewById(R.id.receive_date);
        this.receiveMoney = rootView.findViewById(R.id.receive_money);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public static SetCommunicationConfirmBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view stays detached until a caller adds it.
        return new SetCommunicationConfirmBinding(inflater.inflate(R.layout.activity_set_communication_confirm, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
