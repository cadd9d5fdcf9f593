/*
 * Click handler that passes each click straight to the real-name activity's submit method and does
 * no checks of its own.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

public final class RealNameAutoClickListener implements View.OnClickListener {

    public final RealNameAutoActivity activity;

    public RealNameAutoClickListener(RealNameAutoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is not looked at, so any view wired to this listener triggers the same
        // submit.
        this.activity.submit();
    }

}
