/*
 * Receives the outcome of a location helper step for the bank card edit screen. On success it
 * calls requestLocation on the activity. On failure it shows a toast saying the location could not
 * be obtained.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.EditBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public final class LocationPermissionCallback2 implements LocationHelper.LocationCallback {

    public final EditBankCardActivity activity;

    public LocationPermissionCallback2(final EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callback(final boolean success) {
        if (success) {
            activity.requestLocation();
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
