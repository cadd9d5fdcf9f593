/*
 * Validates the change-password form in a fixed order: old password, new password, new-password
 * format, confirmation present, confirmation equal. It stops at the first failure with a toast.
 * Only when every check passes does it send an "UpdatePwdNew" request with oldPwd and newPwd,
 * handled by ModifyPasswordCallback behind a loading state.
 */
package app.account.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;
import cn.com.selledex.module_account.activity.ModifyPasswordActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class ModifyPasswordSubmitListener implements View.OnClickListener {

    public final ModifyPasswordActivity activity;

    public ModifyPasswordSubmitListener(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String oldPassword = activity.binding.oldPasswordEdit.getText().toString();
        String newPassword = activity.binding.newPasswordEdit.getText().toString();
        String confirmPassword = activity.binding.confirmPasswordEdit.getText().toString();
        String msg;
        if (TextUtils.isEmpty(oldPassword)) {
            msg = "请输入旧密码";
        } else if (TextUtils.isEmpty(newPassword)) {
            msg = "请输入新密码";
        } else if (!newPassword.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
            //8-16位，只含字母数字且两者都要有
            AppTextHelper.showToast("密码为8-16位字母数字组合", Toast.LENGTH_SHORT);
            // Examples: "abc12345" passes. "12345678" and "abcdefgh" fail the lookaheads, and
            // "abc1234" is one character too short. This branch shows its own toast and returns,
            // so it skips the shared toast below.
            return;
        } else if (TextUtils.isEmpty(confirmPassword)) {
            msg = "请再次输入新密码";
        } else if (!TextUtils.equals(newPassword, confirmPassword)) {
            msg = "两次输入密码不一致";
        } else {
            RequestParams params = AppTextHelper.createRequestWithParams("UpdatePwdNew", "oldPwd", oldPassword, "newPwd", newPassword);
            activity.requestWithLoadingNow(ApiClient.getService(ApiService.class).logEvent(params), new ModifyPasswordCallback(activity), "正在提交...");
            return;
        }

        // Only the branches that set msg reach this line; the format branch and the submit branch
        // return before it.
        ToastUtils.showShort(msg);
    }
}
