/*
 * Confirm button of the log-off input dialog. It reads the password and code fields and hides the
 * keyboard for the dialog window. If either field is empty it stops with a toast, checking the
 * password first. With both present it asks for a second confirmation and passes the values and
 * the input dialog to LogOffConfirmListener.
 */
package app.account.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import cn.com.selledex.module_account.activity.LogOffActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.KeyboardUtils;

public class LogOffConfirmClick implements View.OnClickListener {

    public final LogOffActivity activity;
    public final EditText passwordInput;
    public final EditText codeInput;
    public final AlertDialog dialog;

    @Override
    public void onClick(View view) {
        // Both values are read once before the checks, so the same strings that passed validation
        // reach the confirm listener.
        String password = passwordInput.getText().toString();
        String code = codeInput.getText().toString();
        KeyboardUtils.hideSoftInput(dialog.getWindow());
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入登录密码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        activity.showActionDialog("确定要注销吗？",
                new LogOffConfirmListener(activity, password, code, dialog), null);
    }

    public LogOffConfirmClick(LogOffActivity activity, EditText passwordInput, EditText codeInput, AlertDialog dialog) {
        this.activity = activity;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.dialog = dialog;
    }
}
