/*
 * Callback passed to LocationHelper that continues the Step 5 flow once location is available. On
 * success it calls the activity's static pickFromGallery. On failure it only shows a short toast.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep5Activity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public class LocationPermissionCallback implements LocationHelper.LocationCallback {

    public final ApplyMerchantStep5Activity activity;

    public LocationPermissionCallback(ApplyMerchantStep5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean success) {

        // success is the outcome reported by LocationHelper, and the gallery picker opens only
        // when it is true.
        if (success) {
            ApplyMerchantStep5Activity.pickFromGallery(activity);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
