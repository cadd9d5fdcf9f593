package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

/**
 * Calls the resubmit activity's resubmit with false on every click, ignoring which view was
 * clicked.
 */
public final class ResubmitRetryClickListener implements View.OnClickListener {
    public final FastRegistrationResubmitActivity activity;

    public ResubmitRetryClickListener(FastRegistrationResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.resubmit(false);
    }
}
