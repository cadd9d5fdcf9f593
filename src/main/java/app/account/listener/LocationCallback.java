/*
 * Location result listener: on success it calls RealNameAutoActivity's static onPermissionGranted
 * with the held activity, and on failure it only shows a toast that the location could not be
 * obtained.
 */
package app.account.listener;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

/**
 * 实名认证，定位回调
 */
public class LocationCallback implements LocationHelper.LocationCallback {
    public final RealNameAutoActivity activity;
    public LocationCallback(RealNameAutoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void callback(boolean success) {
        if (success) {
            RealNameAutoActivity.onPermissionGranted(activity);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
