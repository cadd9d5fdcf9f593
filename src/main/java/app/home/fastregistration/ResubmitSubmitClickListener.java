/*
 * Forwards the resubmit screen's submit tap to the activity's locate method.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

public final class ResubmitSubmitClickListener implements View.OnClickListener {
    public final FastRegistrationResubmitActivity activity;

    public ResubmitSubmitClickListener(FastRegistrationResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Nothing is sent from here; the tap only starts locate().
        activity.locate();
    }
}
