/*
 * Click handler that flips WithdrawalConfirmActivity's passwordVisible flag, mirrors it in the
 * toggle icon's selected state, and switches the password field between plain and masked text.
 */
package app.mine.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

public final class WithdrawalPasswordToggleClick implements View.OnClickListener {
    public final WithdrawalConfirmActivity activity;

    @Override
    public final void onClick(View view) {
        WithdrawalConfirmActivity activity = this.activity;
        // The flag on the activity holds the state, so each tap inverts it; e.g. false becomes
        // true and the characters are shown.
        boolean isPasswordVisible = !activity.passwordVisible;
        activity.passwordVisible = isPasswordVisible;
        activity.binding.ivPasswordToggle.setSelected(isPasswordVisible);
        // HideReturnsTransformationMethod shows the characters, while PasswordTransformationMethod
        // masks them.
        activity.binding.etPassword.setTransformationMethod(activity.passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    public WithdrawalPasswordToggleClick(WithdrawalConfirmActivity withdrawalConfirmActivity) {
        this.activity = withdrawalConfirmActivity;
    }
}
