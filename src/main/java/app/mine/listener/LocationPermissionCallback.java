/*
 * Receives the location permission outcome for the edit-bank-card screen. When permission is
 * granted it asks the activity to refresh its location; otherwise it shows a failure toast.
 */
package app.mine.listener;

import d.b.a.a.location.LocationHelper;
import cn.com.selledex.module_mine.activity.EditBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

public class LocationPermissionCallback implements LocationHelper.LocationCallback {
    public final EditBankCardActivity activity;

    public LocationPermissionCallback(EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean isGranted) {
        if (isGranted) {
            // refreshLocation is static and takes the activity explicitly.
            EditBankCardActivity.refreshLocation(activity);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
