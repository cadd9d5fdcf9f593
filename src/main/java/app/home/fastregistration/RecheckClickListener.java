/*
 * Click handler that runs the host's recheck on every click of the view it is attached to; the
 * clicked view is ignored.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

public final class RecheckClickListener implements View.OnClickListener {

    public final FastRegistrationCommitActivity activity;

    public RecheckClickListener(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.recheck();
    }
}
