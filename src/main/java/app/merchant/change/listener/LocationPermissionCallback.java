/*
 * Receives the outcome of the location permission check: on success it starts a location request
 * on the activity, and on failure it shows a short toast saying location could not be obtained.
 */
package app.merchant.change.listener;

import d.b.a.a.location.LocationHelper;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PicLoadCommActivity;
import com.blankj.utilcode.util.ToastUtils;

public class LocationPermissionCallback implements LocationHelper.LocationCallback {

    private final PicLoadCommActivity activity;

    public LocationPermissionCallback(PicLoadCommActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean success) {
        if (success) {
            // requestLocation is static and takes the activity explicitly.
            PicLoadCommActivity.requestLocation(activity);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
