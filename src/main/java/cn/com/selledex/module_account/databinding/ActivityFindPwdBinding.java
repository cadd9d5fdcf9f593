/*
 * Holds the views of the find-password layout: account, SMS code with its send control and tip,
 * new password with an eye icon, confirmation and submit. The constructor casts the root to
 * LinearLayout and finds every child through AccountBindings.require. inflate returns an
 * unattached layout whose root the caller sets as content.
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
 * Views of the find-password screen (activity_find_pwd).
 */
public final class ActivityFindPwdBinding {
    public final LinearLayout root;
    public final EditText etAccount;
    public final EditText etCode;
    public final TextView btnSendCode;
    public final TextView tvCodeTip;
    public final EditText etPassword;
    public final ImageView ivEye;
    public final EditText etConfirmPassword;
    public final Button btnSubmit;

    /**
     * Every lookup goes through require, so a layout missing any of the eight ids fails here,
     * before any field can be used.
     */
    public ActivityFindPwdBinding(View view) {
        this.root = (LinearLayout) view;
        this.etAccount = (EditText) AccountBindings.require(view, R.id.et_account);
        this.etCode = (EditText) AccountBindings.require(view, R.id.et_code);
        // The send-code control is cast to TextView, so a Button or any other TextView subclass in
        // the layout also fits.
        this.btnSendCode = (TextView) AccountBindings.require(view, R.id.btn_send_code);
        this.tvCodeTip = (TextView) AccountBindings.require(view, R.id.tv_code_tip);
        this.etPassword = (EditText) AccountBindings.require(view, R.id.et_password);
        this.ivEye = (ImageView) AccountBindings.require(view, R.id.iv_eye);
        this.etConfirmPassword = (EditText) AccountBindings.require(view, R.id.et_confirm_password);
        this.btnSubmit = (Button) AccountBindings.require(view, R.id.btn_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityFindPwdBinding inflate(LayoutInflater inflater) {
        return new ActivityFindPwdBinding(inflater.inflate(R.layout.activity_find_pwd, null, false));
    }
}
