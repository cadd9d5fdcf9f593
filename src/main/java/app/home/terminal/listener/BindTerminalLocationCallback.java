/*
 * Receives the result of a location lookup in the terminal binding flow. On success it binds the
 * merchant code and serial number captured at construction; on failure it shows a short toast and
 * binds nothing.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public final class BindTerminalLocationCallback implements LocationHelper.LocationCallback {

    public final BindTerminalActivity activity;
    /**
     * These values are fixed when the callback is created, so later edits on the screen do not
     * change what gets bound.
     */
    public final String mchtCd;
    public final String sn;

    public BindTerminalLocationCallback(BindTerminalActivity activity, String mchtCd, String sn) {
        this.activity = activity;
        this.mchtCd = mchtCd;
        this.sn = sn;
    }

    @Override
    public final void callback(boolean success) {
        if (success) {
            activity.bindTerminal(mchtCd, sn);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
