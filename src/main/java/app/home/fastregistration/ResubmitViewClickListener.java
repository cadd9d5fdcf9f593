package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

/**
 * Passes each click, along with the clicked view, to the resubmit activity's handleViewClick. One
 * instance can serve several views, because the activity receives the view to tell them apart.
 */
public final class ResubmitViewClickListener implements View.OnClickListener {
    public final FastRegistrationResubmitActivity activity;

    public ResubmitViewClickListener(FastRegistrationResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.handleViewClick(view);
    }
}
