/*
 * Continues a terminal binding once a location lookup finishes. On success it binds the stored
 * merchant code and serial number through the activity; on failure it only shows a toast and does
 * not retry.
 */
package app.home.terminal.listener;

import d.b.a.a.location.LocationHelper;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 获取定位回调
 **/
public final class LocationBindCallback implements LocationHelper.LocationCallback {

    public final BindTerminalActivity activity;
    public final String mchtCd;
    public final String serialNum;

    public LocationBindCallback(BindTerminalActivity activity, String mchtCd, String serialNum) {
        this.activity = activity;
        this.mchtCd = mchtCd;
        this.serialNum = serialNum;
    }

    @Override
    public final void callback(boolean success) {
        if (success) {
            activity.bindTerminal(mchtCd, serialNum);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
