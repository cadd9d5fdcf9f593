/*
 * Handles the change-password reply. A result code of exactly "0000" logs the user out, tells them
 * to sign in again with the new password, and opens the login page in a fresh task. Any other
 * result shows the server error.
 */
package app.account.listener;

import android.content.Intent;
import android.text.TextUtils;

import cn.com.selledex.module_account.activity.ModifyPasswordActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.common.UserSession;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

public class ModifyPasswordCallback extends ApiCallback<BaseResponse<Object>> {
    public final ModifyPasswordActivity activity;

    public ModifyPasswordCallback(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> bean, String result) {
        if (TextUtils.equals(result, "0000")) {
            UserSession.logout();
            ToastUtils.showShort("修改密码成功，请使用新密码重新登录");
            // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
            // Back cannot return to pages of the old session.
            ARouter.getInstance().build("/module_account/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            activity.finish();
        } else {
            AppTextHelper.showErrorToast(bean);
        }
    }
}
