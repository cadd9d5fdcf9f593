/*
 * Location result handler for the bind-card screen: success hands control back to the activity's
 * onLocationObtained, and failure only shows a short toast.
 */
package app.account.listener;

import d.b.a.a.location.LocationHelper.LocationCallback;
import cn.com.selledex.module_account.activity.BindCardActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class BindCardLocationHandler implements LocationCallback {
    public final BindCardActivity activity;

    public BindCardLocationHandler(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callback(boolean success) {
        if (success) {
            activity.onLocationObtained();
        } else {
            // On failure the activity itself is not called at all.
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
