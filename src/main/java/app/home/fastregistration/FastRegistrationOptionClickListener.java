/*
 * Click handler that calls the host's toggleOptions with false on every click; the clicked view
 * itself is not used.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

public final class FastRegistrationOptionClickListener implements View.OnClickListener {

    public final FastRegistrationCommitActivity activity;

    public FastRegistrationOptionClickListener(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.toggleOptions(false);
    }
}
