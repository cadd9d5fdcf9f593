/*
 * Validates the login form and sends the login request. It hides the keyboard, then checks the
 * account, then the password. Only when both pass does it build a "UserLoginNew" request with the
 * password under "pwd", and hand it to LoginUserCallback behind a "登录中..." loading state.
 */
package app.account.listener;

import android.text.TextUtils;
import android.view.View;

import app.common.AppUtils;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;
import cn.com.selledex.module_account.activity.LoginActivity;
import com.blankj.utilcode.util.KeyboardUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 登录页提交点击方法
 */
public final class LoginSubmitListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginSubmitListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KeyboardUtils.hideSoftInput(activity.getWindow());
        String account = activity.binding.accountEdit.getText().toString();
        String password;
        // isEmpty only catches zero length, so an account made only of spaces passes this check.
        // The toast reuses the field's hint as its message.
        if (TextUtils.isEmpty(account)) {           //账户没有输入
            ToastUtils.showShort(activity.binding.accountEdit.getHint());
        } else {
            password = activity.binding.passwordEdit.getText().toString();
            // The trimmed length is checked here, so a password of "   " counts as empty and is
            // rejected.
            if (TextUtils.getTrimmedLength(password) == 0) {
                ToastUtils.showShort("请输入密码");            //空密码
            } else {
                RequestParams params = AppUtils.newRequest(account, "UserLoginNew");
                params.addParam("pwd", password);
                activity.requestWithLoading(ApiClient.getService(ApiService.class).getUserProfile(params), new LoginUserCallback(activity), "登录中...");
            }
        }
    }
}
