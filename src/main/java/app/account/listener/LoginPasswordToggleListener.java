/*
 * Each tap flips the activity's shared passwordVisible flag, then makes the toggle's selected
 * state and the password field's masking follow it, so the three always agree.
 */
package app.account.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.helper.AppTextHelper;
import cn.com.selledex.module_account.activity.LoginActivity;

/**
 * 登录处——点击密码显隐开关按钮
 */
public final class LoginPasswordToggleListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginPasswordToggleListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.passwordVisible = !activity.passwordVisible;
        activity.binding.passwordToggle.setSelected(activity.passwordVisible);
        // When the flag is true, HideReturnsTransformationMethod shows the text as typed; when it
        // is false, PasswordTransformationMethod masks each character.
        activity.binding.passwordEdit.setTransformationMethod(activity.passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        AppTextHelper.moveCursorToEnd(activity.binding.passwordEdit);
    }
}
