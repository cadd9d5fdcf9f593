/*
 * Inflates the custom freeze setting layout and keeps the serial-number container, the add-row
 * text, the freeze amount input and the submit button. inflate is the only way in, as the
 * constructor is private.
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
 * Views of 自定义冻结设置 (activity_set_sn_freeze), looked up by id.
 */
public final class SetSnFreezeBinding {
    public final LinearLayout root;
    public final LinearLayout snContainer;
    public final TextView tvAddRow;
    public final EditText freezeAmount;
    public final Button btnSubmit;

    private SetSnFreezeBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        // Each id must exist in activity_set_sn_freeze; an absent one leaves its field null, and
        // because the field is final it cannot be filled in later.
        this.snContainer = rootView.findViewById(R.id.sn_container);
        this.tvAddRow = rootView.findViewById(R.id.tv_add_row);
        this.freezeAmount = rootView.findViewById(R.id.freeze_amount);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public static SetSnFreezeBinding inflate(LayoutInflater inflater) {
        return new SetSnFreezeBinding(inflater.inflate(R.layout.activity_set_sn_freeze, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
