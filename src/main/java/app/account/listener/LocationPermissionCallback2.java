/*
 * Receives the outcome of a location request. On failure it shows a short toast; on success it
 * calls the activity's onLocationReady so the flow can continue.
 */
package app.account.listener;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public final class LocationPermissionCallback2 implements LocationHelper.LocationCallback {
    public final MultiMchtSubmitActivity activity;

    public LocationPermissionCallback2(MultiMchtSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callback(boolean success) {
        if (!success) {
            ToastUtils.showShort("获取位置信息失败");
        } else {
            activity.onLocationReady();
        }
    }
}
