/*
 * Toggles whether both password fields in the registration form show plain text, keeping the
 * activity's passwordVisible flag and photoView's selected state in step.
 */
package app.account.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.com.selledex.module_account.activity.RegisterActivity;

import app.helper.AppTextHelper;

public final class RegisterPasswordToggle implements View.OnClickListener {
    public final RegisterActivity activity;
    public RegisterPasswordToggle(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity registerActivity = activity;
        registerActivity.passwordVisible = !registerActivity.passwordVisible;
        registerActivity.formHolder.photoView.setSelected(registerActivity.passwordVisible);
        // HideReturnsTransformationMethod shows the characters and PasswordTransformationMethod
        // masks them; afterwards the cursor is moved to the end so typing continues after the last
        // character.
        registerActivity.formHolder.secondEditText.setTransformationMethod(registerActivity.passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        AppTextHelper.moveCursorToEnd(registerActivity.formHolder.secondEditText);
        // The third field reads photoView.isSelected(), which was just set to passwordVisible, so
        // both fields always switch together.
        registerActivity.formHolder.thirdEditText.setTransformationMethod(registerActivity.formHolder.photoView.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        AppTextHelper.moveCursorToEnd(registerActivity.formHolder.thirdEditText);
    }

}
