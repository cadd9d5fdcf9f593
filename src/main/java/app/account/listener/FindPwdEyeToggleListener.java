/*
 * Keeps FindPwdActivity's eye icon and both password fields in step with the activity's pwdVisible
 * flag, switching the two fields between plain and masked text together.
 */
package app.account.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.com.selledex.module_account.activity.FindPwdActivity;

import app.helper.AppTextHelper;

/**
 * 密码可见性切换
 */
public final class FindPwdEyeToggleListener implements View.OnClickListener {

    public final FindPwdActivity activity;

    public FindPwdEyeToggleListener(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The flag is flipped first and every following line reads it, so the icon, the password
        // field and the confirm field always end up showing the same state.
        activity.pwdVisible = !activity.pwdVisible;
        activity.binding.ivEye.setSelected(activity.pwdVisible);
        activity.binding.etPassword.setTransformationMethod(activity.pwdVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // The cursor is moved to the end after each swap so that typing continues after the
        // existing text.
        AppTextHelper.moveCursorToEnd(activity.binding.etPassword);
        activity.binding.etConfirmPassword.setTransformationMethod(activity.pwdVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        AppTextHelper.moveCursorToEnd(activity.binding.etConfirmPassword);
    }
}
