/*
 * Gives the identity check screen typed references to its tip, its ID number and phone inputs, and
 * its submit button. The constructor casts the inflated root and resolves each child through
 * require, so a layout without any of the four ids fails at construction instead of at first use.
 * inflate leaves the tree unattached, and the caller shows getRoot.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of fast registration identity check: the merchant's ID number and mobile before the form
 * (activity_fast_registration_identity_verify).
 */
public final class FastRegistrationIdentityVerifyBinding {
    public final LinearLayout root;
    public final TextView tipView;
    public final EditText idCardInput;
    public final EditText phoneInput;
    public final TextView submitView;

    public FastRegistrationIdentityVerifyBinding(View view) {
        this.root = (LinearLayout) view;
        this.tipView = (TextView) require(view, R.id.tv_tip);
        // Both inputs are EditText; the binding sets no input type or length limit on them itself.
        this.idCardInput = (EditText) require(view, R.id.et_id_card);
        this.phoneInput = (EditText) require(view, R.id.et_phone);
        this.submitView = (TextView) require(view, R.id.tv_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FastRegistrationIdentityVerifyBinding inflate(LayoutInflater inflater) {
        return new FastRegistrationIdentityVerifyBinding(inflater.inflate(R.layout.activity_fast_registration_identity_verify, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
