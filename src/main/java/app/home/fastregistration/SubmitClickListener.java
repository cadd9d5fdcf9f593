/*
 * Submit button handler that runs the host's validateForm on each click; it is the same method
 * FastRegistrationCheckedListener calls.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

public final class SubmitClickListener implements View.OnClickListener {

    public final FastRegistrationCommitActivity activity;

    public SubmitClickListener(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.validateForm();
    }
}
