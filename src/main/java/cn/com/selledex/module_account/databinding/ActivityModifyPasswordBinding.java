/*
 * Holds the change-password layout's views: old, new and confirmation fields, one eye icon and a
 * submit button. The constructor finds five views through AccountBindings.require and then fills
 * the two alias fields by plain assignment. inflate builds the layout unattached for the caller to
 * set as content.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the change-password screen (activity_modify_password). The new password and its
 * confirmation are known under two names, the submit listener's (newPasswordEdit) and the eye
 * toggle's (passwordInput); both point at the same view.
 */
public final class ActivityModifyPasswordBinding {
    public final LinearLayout root;
    public final EditText oldPasswordEdit;
    public final EditText newPasswordEdit;
    public final EditText passwordInput;
    public final EditText confirmPasswordEdit;
    public final EditText confirmPasswordInput;
    public final ImageView visibilityToggle;
    public final Button submitButton;

    public ActivityModifyPasswordBinding(View view) {
        this.root = (LinearLayout) view;
        this.oldPasswordEdit = (EditText) AccountBindings.require(view, R.id.et_old_password);
        this.newPasswordEdit = (EditText) AccountBindings.require(view, R.id.et_new_password);
        // Plain assignment with no second lookup, so the alias is always the very object in
        // newPasswordEdit and text or input-type changes made through either name show in both.
        this.passwordInput = newPasswordEdit;
        this.confirmPasswordEdit = (EditText) AccountBindings.require(view, R.id.et_confirm_password);
        // Same aliasing for the confirmation field, so listeners holding either name see one view.
        this.confirmPasswordInput = confirmPasswordEdit;
        this.visibilityToggle = (ImageView) AccountBindings.require(view, R.id.iv_eye);
        this.submitButton = (Button) AccountBindings.require(view, R.id.btn_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityModifyPasswordBinding inflate(LayoutInflater inflater) {
        return new ActivityModifyPasswordBinding(inflater.inflate(R.layout.activity_modify_password, null, false));
    }
}
