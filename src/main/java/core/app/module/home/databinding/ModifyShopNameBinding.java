/*
 * Gives the shop name change screen typed references to its notice, the fixed prefix and suffix
 * texts around the editable name, the count of changes left and the submit view. The constructor
 * resolves each one through require after inflate builds the unattached tree, so all six fields
 * and the root are non-null once construction returns.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of shop name change: the city prefix, the name and the category suffix, and the changes
 * left (activity_modify_shop_name).
 */
public final class ModifyShopNameBinding {
    public final LinearLayout root;
    public final TextView alertView;
    /**
     * The prefix and suffix are TextViews and shopNameEdit is an EditText, so only the middle part
     * is an input; the binding keeps the three parts as separate views and joins nothing.
     */
    public final TextView prefixView;
    public final EditText shopNameEdit;
    public final TextView suffixView;
    public final TextView countView;
    public final TextView submitView;

    public ModifyShopNameBinding(View view) {
        this.root = (LinearLayout) view;
        this.alertView = (TextView) require(view, R.id.tv_alert);
        this.prefixView = (TextView) require(view, R.id.tv_prefix);
        this.shopNameEdit = (EditText) require(view, R.id.et_shop_name);
        this.suffixView = (TextView) require(view, R.id.tv_suffix);
        this.countView = (TextView) require(view, R.id.tv_count);
        this.submitView = (TextView) require(view, R.id.tv_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ModifyShopNameBinding inflate(LayoutInflater inflater) {
        return new ModifyShopNameBinding(inflater.inflate(R.layout.activity_modify_shop_name, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
