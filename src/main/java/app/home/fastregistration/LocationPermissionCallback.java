/*
 * Receives the location permission result on the resubmit screen. It continues with the view that
 * was tapped, or shows a failure toast.
 */
package app.home.fastregistration;

import android.view.View;

import d.b.a.a.location.LocationHelper;
import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class LocationPermissionCallback implements LocationHelper.LocationCallback {
    public final FastRegistrationResubmitActivity activity;
    /**
     * The tapped view, stored so that onLocationReady gets the same view once permission arrives.
     */
    public final View view;

    public LocationPermissionCallback(FastRegistrationResubmitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void callback(boolean granted) {
        FastRegistrationResubmitActivity activity = this.activity;
        View v = this.view;
        // When permission is refused, only a "failed to get location" toast appears and nothing is
        // retried.
        if (granted) {
            activity.onLocationReady(v);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
