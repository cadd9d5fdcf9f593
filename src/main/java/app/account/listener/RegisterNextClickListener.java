/*
 * Click handler that passes the tap straight to the register activity's goNext, which decides the
 * next step.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RegisterActivity;

public final class RegisterNextClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterNextClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.goNext();
    }
}
