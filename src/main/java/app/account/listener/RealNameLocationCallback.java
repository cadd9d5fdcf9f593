/*
 * Location result handler for the real-name form: a successful fix continues through
 * proceedAfterPermission, the same step the album permission grant leads to, while failure only
 * shows a toast.
 */
package app.account.listener;

import d.b.a.a.location.LocationHelper.LocationCallback;
import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;

import com.blankj.utilcode.util.ToastUtils;

public class RealNameLocationCallback implements LocationCallback {
    public final RealNameAutoVipActivity activity;

    public RealNameLocationCallback(RealNameAutoVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean success) {
        if (success) {
            RealNameAutoVipActivity.proceedAfterPermission(activity);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
