/*
 * Receives the location permission result. When the permission is granted it starts locating on
 * the host; otherwise it shows a short toast saying the location could not be obtained.
 */
package app.home.fastregistration;

import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public final class LocationPermissionCallback2 implements LocationHelper.LocationCallback {

    public final VipYlxwModifyActivity activity;
    public LocationPermissionCallback2(VipYlxwModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callback(boolean granted) {
        VipYlxwModifyActivity activity = this.activity;
        if (granted) {
            activity.startLocating();
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
