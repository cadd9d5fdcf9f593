/*
 * Click handler that opens the registration page through ARouter's /module_account/register route;
 * the stored LoginActivity is not used by the click.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.LoginActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class LoginRegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginRegisterClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_account/register").navigation();
    }
}
