/*
 * Inflates the terminal raise confirm layout and holds the serial number text, raise type text,
 * raise point and days inputs and submit button; the private constructor does all lookups once.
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
 * Views of 终端涨价确认 (activity_terminal_raise_confirm), looked up by id.
 */
public final class TerminalRaiseConfirmBinding {
    public final LinearLayout root;
    public final TextView tvSerialNum;
    public final TextView raiseTypeView;
    /**
     * raisePointEdit and raiseDaysEdit are EditTexts; the binding neither reads nor checks what is
     * typed in them.
     */
    public final EditText raisePointEdit;
    public final EditText raiseDaysEdit;
    public final Button btnSubmit;

    private TerminalRaiseConfirmBinding(View rootView) {
        // The root cast fails with ClassCastException if the layout's top view is of another
        // class.
        this.root = (LinearLayout) rootView;
        this.tvSerialNum = rootView.findViewById(R.id.tv_serial_num);
        this.raiseTypeView = rootView.findViewById(R.id.raise_type_view);
        this.raisePointEdit = rootView.findViewById(R.id.raise_point_edit);
        this.raiseDaysEdit = rootView.findViewById(R.id.raise_days_edit);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public static TerminalRaiseConfirmBinding inflate(LayoutInflater inflater) {
        return new TerminalRaiseConfirmBinding(inflater.inflate(R.layout.activity_terminal_raise_confirm, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
