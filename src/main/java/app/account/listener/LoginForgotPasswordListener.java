/*
 * A tap on the forgot-password link opens the screen routed at "/module_account/findpwd" through
 * ARouter, and no data is passed along.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.LoginActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 登录处——“忘记密码”点击方法
 */
public final class LoginForgotPasswordListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginForgotPasswordListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/module_account/findpwd").navigation();
    }
}
