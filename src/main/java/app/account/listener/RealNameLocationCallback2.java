/*
 * Location-result callback for RealNameHumanVipActivity. After a successful fix it calls
 * handleLocateClick with the view captured at construction; a failed fix only shows a short toast
 * saying location info could not be obtained.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public final class RealNameLocationCallback2 implements LocationHelper.LocationCallback {
    public final RealNameHumanVipActivity activity;
    public final View view;

    public RealNameLocationCallback2(RealNameHumanVipActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void callback(boolean success) {
        if (success) {
            activity.handleLocateClick(view);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
