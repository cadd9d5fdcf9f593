/*
 * Receives the outcome of a location lookup. Success starts the activity's static area-info query
 * for this same activity; failure shows a short toast and queries nothing.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public class ApplyStep1LocationCallback implements LocationHelper.LocationCallback {

    public final ApplyMerchantStep1Activity activity;

    public ApplyStep1LocationCallback(ApplyMerchantStep1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean success) {
        if (success) {
            ApplyMerchantStep1Activity.queryAllAreaInfo(activity);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
