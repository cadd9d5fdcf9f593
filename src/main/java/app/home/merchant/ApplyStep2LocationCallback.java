/*
 * Reacts to a location lookup: on success it opens the image picker through the activity's static
 * pickImage, and on failure it only shows a short toast saying location could not be obtained.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep2Activity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public class ApplyStep2LocationCallback implements LocationHelper.LocationCallback {
    public final ApplyMerchantStep2Activity activity;

    public ApplyStep2LocationCallback(ApplyMerchantStep2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean success) {
        if (success) {
            ApplyMerchantStep2Activity.pickImage(activity);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
