/*
 * Binds the serial-range fee change layout: two inputs for the first and last serial number, a
 * policy text, a count input and a submit view. inflate builds the tree with no parent. The
 * constructor looks each view up once and throws if any is missing, so a finished binding holds no
 * null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of terminal fee change by serial range (activity_term_fee_change_batch).
 */
public final class TalsaTecBatchBinding {
    public final LinearLayout root;
    public final EditText serialNumBeginView;
    public final EditText serialNumEndView;
    public final TextView policyView;
    public final EditText posNumView;
    public final TextView submitView;

    public TalsaTecBatchBinding(View view) {
        this.root = (LinearLayout) view;
        this.serialNumBeginView = (EditText) require(view, R.id.et_serial_num_begin);
        this.serialNumEndView = (EditText) require(view, R.id.et_serial_num_end);
        this.policyView = (TextView) require(view, R.id.tv_policy);
        this.posNumView = (EditText) require(view, R.id.et_pos_num);
        this.submitView = (TextView) require(view, R.id.tv_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TalsaTecBatchBinding inflate(LayoutInflater inflater) {
        return new TalsaTecBatchBinding(inflater.inflate(R.layout.activity_term_fee_change_batch, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into a readable name for the message, such as
            // package:id/et_pos_num.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
