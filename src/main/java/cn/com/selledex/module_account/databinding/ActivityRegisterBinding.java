/*
 * Holds the register layout's views: form container and title, phone, code and its button,
 * password with eye icon, confirmation, the agreement checkbox with its two links, and the
 * register button. Every view is found through AccountBindings.require, so a missing id fails at
 * construction. toFormHolder repackages the same views for CheckFormHolder, and inflate builds the
 * layout unattached for the caller to set as content.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;
import dynamicpage.holder.CheckFormHolder;

/**
 * Views of the register screen (activity_register). The form's views are also handed out as a
 * CheckFormHolder, whose second text view is the code button.
 */
public final class ActivityRegisterBinding {
    public final LinearLayout root;
    public final LinearLayout formLayout;
    public final TextView titleText;
    public final EditText phoneEdit;
    public final EditText codeEdit;
    public final TextView codeButton;
    public final EditText passwordEdit;
    public final ImageView passwordToggle;
    public final EditText confirmPasswordEdit;
    public final CheckBox agreementCheck;
    public final TextView userAgreementText;
    public final TextView privacyPolicyText;
    public final Button registerButton;

    public ActivityRegisterBinding(View view) {
        this.root = (LinearLayout) view;
        // The form container and the title are handed to CheckFormHolder along with the inputs,
        // not only used for layout.
        this.formLayout = (LinearLayout) AccountBindings.require(view, R.id.register_form);
        this.titleText = (TextView) AccountBindings.require(view, R.id.tv_register_title);
        this.phoneEdit = (EditText) AccountBindings.require(view, R.id.et_phone);
        this.codeEdit = (EditText) AccountBindings.require(view, R.id.et_code);
        this.codeButton = (TextView) AccountBindings.require(view, R.id.tv_get_code);
        this.passwordEdit = (EditText) AccountBindings.require(view, R.id.et_password);
        this.passwordToggle = (ImageView) AccountBindings.require(view, R.id.iv_eye);
        this.confirmPasswordEdit = (EditText) AccountBindings.require(view, R.id.et_confirm_password);
        this.agreementCheck = (CheckBox) AccountBindings.require(view, R.id.cb_agreement);
        this.userAgreementText = (TextView) AccountBindings.require(view, R.id.tv_user_agreement);
        this.privacyPolicyText = (TextView) AccountBindings.require(view, R.id.tv_privacy_policy);
        this.registerButton = (Button) AccountBindings.require(view, R.id.btn_register);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The form in CheckFormHolder's order: mobile, password, confirmation and code; the eye; the
     * agreement link, the code button and the privacy link.
     */
    public CheckFormHolder toFormHolder() {
        // A new holder is built on each call from the same views. The arguments are matched only
        // by position, and several share the type EditText or TextView, so swapping two of them
        // would still compile yet hand the holder the wrong views.
        return new CheckFormHolder(root, agreementCheck, titleText, formLayout, phoneEdit, passwordEdit,
                confirmPasswordEdit, codeEdit, passwordToggle, userAgreementText, codeButton, privacyPolicyText);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return new ActivityRegisterBinding(inflater.inflate(R.layout.activity_register, null, false));
    }
}
