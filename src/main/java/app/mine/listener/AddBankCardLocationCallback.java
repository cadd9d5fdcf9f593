/*
 * Receives the result of a location request for the add-bank-card screen. On success it hands the
 * activity to its static handleLocationSuccess; on failure it shows a short toast saying location
 * info could not be obtained.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

/**
 * <p>
 * 此类描述的是 : 获取位置回调
 */
public class AddBankCardLocationCallback implements LocationHelper.LocationCallback {

    public final AddBankCardActivity activity;

    public AddBankCardLocationCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean result) {
        if (result) {
            AddBankCardActivity.handleLocationSuccess(activity);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }

}
