/*
 * Dialog button listener that ticks the agreement checkbox for the user and continues
 * registration.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RegisterActivity;

/**
 * 注册，确认后勾选并提交
 */
public final class RegisterConfirmClick implements View.OnClickListener {

    public final RegisterActivity activity;
    public final androidx.appcompat.app.AppCompatDialog dialog;

    public RegisterConfirmClick(RegisterActivity registerActivity, androidx.appcompat.app.AppCompatDialog dialog) {
        this.activity = registerActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity registerActivity = activity;
        // The box is ticked and the dialog closed before register is called, so the checkbox is
        // already checked when registration starts.
        registerActivity.formHolder.checkBox.setChecked(true);
        dialog.dismiss();
        registerActivity.register();
    }
}
