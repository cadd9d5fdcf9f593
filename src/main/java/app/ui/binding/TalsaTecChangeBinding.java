/*
 * Binds the terminal fee change search layout: four inputs for the criteria, a policy text and two
 * tappable texts for query and batch. inflate builds a detached tree, and the constructor looks up
 * each view once, throwing from require when one is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of terminal fee change search (activity_term_fee_change).
 */
public final class TalsaTecChangeBinding {
    public final LinearLayout root;
    public final EditText serialNumView;
    public final EditText mercCodeView;
    public final EditText realNameView;
    public final EditText accountMobileView;
    public final TextView policyView;
    public final TextView queryView;
    public final TextView batchView;

    public TalsaTecChangeBinding(View view) {
        this.root = (LinearLayout) view;
        this.serialNumView = (EditText) require(view, R.id.et_serial_num);
        this.mercCodeView = (EditText) require(view, R.id.et_merc_code);
        this.realNameView = (EditText) require(view, R.id.et_real_name);
        this.accountMobileView = (EditText) require(view, R.id.et_account_mobile);
        // The policy field is bound to tv_active_status, so a change to that id in the layout must
        // be made here too.
        this.policyView = (TextView) require(view, R.id.tv_active_status);
        this.queryView = (TextView) require(view, R.id.tv_query);
        this.batchView = (TextView) require(view, R.id.tv_batch);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TalsaTecChangeBinding inflate(LayoutInflater inflater) {
        return new TalsaTecChangeBinding(inflater.inflate(R.layout.activity_term_fee_change, null, false));
    }

    /**
     * Returns the found view or throws NullPointerException with the resource name, so the
     * constructor never finishes with a null field.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
