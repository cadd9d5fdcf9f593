/*
 * Gives the authorisation info screen typed references to the shop name, merchant code, status,
 * refusal reason and change entry. inflate builds the tree unattached, and the constructor
 * resolves the root and the five texts through require, so an absent id fails at construction with
 * its resource name.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of small merchant authorisation info: the merchant's details and the change entry
 * (activity_vip_ylxw_auth_info).
 */
public final class VipYlxwAuthInfoBinding {
    public final LinearLayout root;
    public final TextView shopNameView;
    public final TextView mchtCdView;
    public final TextView statusView;
    /**
     * Bound regardless of status; the binding changes no visibility, so whether the refusal text
     * shows depends on the layout and on the holder.
     */
    public final TextView rejectView;
    public final TextView changeView;

    public VipYlxwAuthInfoBinding(View view) {
        this.root = (LinearLayout) view;
        this.shopNameView = (TextView) require(view, R.id.tv_shop_name);
        this.mchtCdView = (TextView) require(view, R.id.tv_mcht_cd);
        this.statusView = (TextView) require(view, R.id.tv_status);
        this.rejectView = (TextView) require(view, R.id.tv_reject);
        this.changeView = (TextView) require(view, R.id.tv_change);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static VipYlxwAuthInfoBinding inflate(LayoutInflater inflater) {
        return new VipYlxwAuthInfoBinding(inflater.inflate(R.layout.activity_vip_ylxw_auth_info, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
