/*
 * Reacts to a checkbox change on the registration form by running form validation, but only when
 * the box becomes checked while no photo URL is set yet.
 */
package app.home.fastregistration;

import android.text.TextUtils;
import android.widget.CompoundButton;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

public final class FastRegistrationCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final FastRegistrationCommitActivity activity;

    public FastRegistrationCheckedListener(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FastRegistrationCommitActivity host = this.activity;
        // Unchecking the box, or checking it once photoUrl is non-empty, does nothing.
        if (isChecked && TextUtils.isEmpty(host.photoUrl)){
            host.validateForm();
        }
    }
}
