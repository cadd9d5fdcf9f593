/*
 * Location callback that calls the activity's submit on success, so submission runs only after a
 * positive location result. On failure it shows a short toast saying location info could not be
 * obtained.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import d.b.a.a.location.LocationHelper;

import com.blankj.utilcode.util.ToastUtils;

public final class AddBankCardLocationPermissionCallback implements LocationHelper.LocationCallback {

    public final AddBankCardActivity activity;

    public AddBankCardLocationPermissionCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callback(boolean result) {
        if (result) {
            activity.submit();
        } else
            ToastUtils.showShort("获取位置信息失败");
    }
}
