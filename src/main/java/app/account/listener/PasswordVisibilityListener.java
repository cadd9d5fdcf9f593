/*
 * Toggles password visibility for both password fields of the modify-password screen. Each click
 * flips the activity's passwordVisible flag and marks the toggle view selected to match. It then
 * switches both inputs between plain and masked display and moves each cursor to the end.
 */
package app.account.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.com.selledex.module_account.activity.ModifyPasswordActivity;

import app.helper.AppTextHelper;

public final class PasswordVisibilityListener implements View.OnClickListener {
    public final ModifyPasswordActivity activity;

    public PasswordVisibilityListener(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Both fields follow this one flag, so they are always shown or masked together.
        activity.passwordVisible = !activity.passwordVisible;
        activity.binding.visibilityToggle.setSelected(activity.passwordVisible);
        activity.binding.passwordInput.setTransformationMethod(activity.passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Changing the transformation method re-sets the shown text, which can move the cursor.
        // This puts the cursor back at the end of the input.
        AppTextHelper.moveCursorToEnd(activity.binding.passwordInput);
        activity.binding.confirmPasswordInput.setTransformationMethod(activity.passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        AppTextHelper.moveCursorToEnd(activity.binding.confirmPasswordInput);
    }
}
