/*
 * Forwards the commit screen's submit tap to the activity's submit method.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

public final class CommitSubmitClickListener implements View.OnClickListener {
    public final FastRegistrationCommitActivity activity;

    public CommitSubmitClickListener(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Always passes true; the activity decides what the flag does.
        activity.submit(true);
    }
}
