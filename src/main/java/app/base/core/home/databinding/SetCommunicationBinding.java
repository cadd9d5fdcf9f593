/*
 * Inflates the communication fee change layout and keeps the serial-number container, the add-row
 * text and the submit button, all found once in the private constructor.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 通讯费修改 (activity_set_communication), looked up by id.
 */
public final class SetCommunicationBinding {
    public final LinearLayout root;
    public final LinearLayout snContainer;
    public final TextView tvAddRow;
    public final Button btnSubmit;

    private SetCommunicationBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        // If the layout lacks this id, the field is null rather than an error at this point.
        this.snContainer = rootView.findViewById(R.id.sn_container);
        this.tvAddRow = rootView.findViewById(R.id.tv_add_row);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public static SetCommunicationBinding inflate(LayoutInflater inflater) {
        return new SetCommunicationBinding(inflater.inflate(R.layout.activity_set_communication, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
