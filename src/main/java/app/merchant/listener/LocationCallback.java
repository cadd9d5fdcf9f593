/*
 * Receives the outcome of a LocationHelper request for MerchantCommitActivity. On success it tells
 * the activity to load the location; on failure it shows a short toast and leaves the activity
 * alone.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

/**
 * @description Location
 */
public final class LocationCallback implements LocationHelper.LocationCallback {
    public final MerchantCommitActivity activity;

    public LocationCallback(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callback(boolean ok) {
        if (ok) {
            this.activity.loadLocation();
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
