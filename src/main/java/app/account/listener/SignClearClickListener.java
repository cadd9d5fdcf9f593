/*
 * Click handler that wipes the signature drawn in the sign view.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.SignActivity;

public final class SignClearClickListener implements View.OnClickListener {
    public final SignActivity activity;

    public SignClearClickListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.signView.clear();
    }
}
