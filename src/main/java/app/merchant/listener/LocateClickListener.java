/*
 * Fills the commit form's location on click. It reuses the global last location when one exists
 * and has not expired; otherwise it asks the activity to locate again with a LocationCallback.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import app.common.LocationInfo;
import core.global.AppGlobals;

public final class LocateClickListener implements View.OnClickListener {
    private final MerchantCommitActivity activity;

    public LocateClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 已有有效定位时直接填充，否则重新定位
        LocationInfo lastLocation = AppGlobals.lastLocation;
        // A null location and an expired one both take the relocation path, so fillLocation only
        // runs while a cached location is present and unexpired.
        if (lastLocation != null && !lastLocation.isExpired()) {
            activity.fillLocation();
        } else {
            activity.location(new LocationCallback(activity), true);
        }
    }
}
