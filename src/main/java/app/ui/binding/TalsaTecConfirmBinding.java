/*
 * Binds the confirm layout for terminal fee rates: a serial number text, a RecyclerView of rates,
 * a service fee input and submit. The constructor resolves each child once through require, which
 * throws on a missing id, and casts each one to its widget type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of fee rates of terminals and their service fee (activity_term_fee_change_confirm).
 */
public final class TalsaTecConfirmBinding {
    public final LinearLayout root;
    public final TextView serialNumText;
    public final RecyclerView recyclerView;
    public final EditText serviceFeeView;
    public final TextView submitView;

    public TalsaTecConfirmBinding(View view) {
        this.root = (LinearLayout) view;
        this.serialNumText = (TextView) require(view, R.id.tv_serial_num);
        // The RecyclerView shows nothing until the caller gives it an adapter and a layout
        // manager.
        this.recyclerView = (RecyclerView) require(view, R.id.recycler_view);
        this.serviceFeeView = (EditText) require(view, R.id.et_service_fee);
        this.submitView = (TextView) require(view, R.id.tv_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TalsaTecConfirmBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root unattached for the caller to place.
        return new TalsaTecConfirmBinding(inflater.inflate(R.layout.activity_term_fee_change_confirm, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
