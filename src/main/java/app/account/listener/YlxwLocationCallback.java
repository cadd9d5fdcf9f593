/*
 * Receives the result of a LocationHelper lookup for YlxwResubmitActivity. On success it calls
 * onLocationReady with the view given at construction; on failure it only shows a "获取位置信息失败"
 * toast.
 */
package app.account.listener;

import android.view.View;

import d.b.a.a.location.LocationHelper;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class YlxwLocationCallback implements LocationHelper.LocationCallback {
    public final YlxwResubmitActivity activity;
    public final View view;

    public YlxwLocationCallback(YlxwResubmitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void callback(boolean success) {
        if (success) {
            activity.onLocationReady(view);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
