/*
 * Receives the result of the location step on the real-name screen. On success it resumes submit
 * with the view captured at construction; otherwise it shows a toast saying the location could not
 * be obtained.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public final class LocationPermissionCallback implements LocationHelper.LocationCallback{
    public final RealNameHumanActivity activity;
    public final View view;

    @Override
    public final void callback(boolean success) {
        if (success) {
            activity.submit(this.view);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }

    public LocationPermissionCallback(RealNameHumanActivity activity, View view){
        this.activity = activity;
        this.view = view;
    }
}
