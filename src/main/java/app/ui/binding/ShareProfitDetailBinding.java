/*
 * Binds the layout for one profit record: the merchant name, the serial number and a copy view.
 * inflate creates a parentless tree, and the constructor resolves the three children through the
 * local require. getRoot returns the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of one profit record (activity_share_profit_detail).
 */
public final class ShareProfitDetailBinding {
    public final LinearLayout root;
    public final TextView merchantText;
    public final TextView snText;
    public final TextView copyView;

    /**
     * The root must be a LinearLayout and each child a TextView, or the casts throw
     * ClassCastException.
     */
    public ShareProfitDetailBinding(View view) {
        this.root = (LinearLayout) view;
        this.merchantText = (TextView) require(view, R.id.tv_merchant_name);
        this.snText = (TextView) require(view, R.id.tv_sn_no);
        this.copyView = (TextView) require(view, R.id.tv_copy);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ShareProfitDetailBinding inflate(LayoutInflater inflater) {
        return new ShareProfitDetailBinding(inflater.inflate(R.layout.activity_share_profit_detail, null, false));
    }

    /**
     * Fails with NullPointerException and the id's resource name if the child is missing.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
