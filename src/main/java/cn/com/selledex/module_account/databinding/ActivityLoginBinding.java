/*
 * Holds the login layout's views: account and password fields, a password eye icon, the login
 * button and the register and forgotten-password links. Each is found through
 * AccountBindings.require, so a missing id fails at construction. inflate builds the layout
 * unattached for the caller to set as content.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the login screen (activity_login).
 */
public final class ActivityLoginBinding {
    public final LinearLayout root;
    public final EditText accountEdit;
    public final EditText passwordEdit;
    public final ImageView passwordToggle;
    public final Button loginButton;
    public final TextView registerText;
    public final TextView forgotPasswordText;

    public ActivityLoginBinding(View view) {
        this.root = (LinearLayout) view;
        // The et_account, et_password and iv_eye ids are also used by other account layouts; each
        // lookup searches only this layout's own root.
        this.accountEdit = (EditText) AccountBindings.require(view, R.id.et_account);
        this.passwordEdit = (EditText) AccountBindings.require(view, R.id.et_password);
        this.passwordToggle = (ImageView) AccountBindings.require(view, R.id.iv_eye);
        this.loginButton = (Button) AccountBindings.require(view, R.id.btn_login);
        this.registerText = (TextView) AccountBindings.require(view, R.id.tv_register);
        this.forgotPasswordText = (TextView) AccountBindings.require(view, R.id.tv_forget_pwd);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return new ActivityLoginBinding(inflater.inflate(R.layout.activity_login, null, false));
    }
}
