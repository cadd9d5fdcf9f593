/*
 * Starts locating when the shop name option on the resubmit screen is checked and no location has
 * been stored yet.
 */
package app.home.fastregistration;

import android.text.TextUtils;
import android.widget.CompoundButton;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

public final class ShopNameCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FastRegistrationResubmitActivity activity;

    public ShopNameCheckListener(FastRegistrationResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FastRegistrationResubmitActivity activity = this.activity;
        // Unchecking, or checking while a location is already stored, does nothing. Checking with
        // an empty location calls locate().
        if (isChecked && TextUtils.isEmpty(activity.location))
            activity.locate();
    }
}
