/*
 * Location-result callback for FaceAuthActivity: once a location fix succeeds it starts face
 * authentication with the action type given at construction, and otherwise it only shows a short
 * toast saying location info could not be obtained.
 */
package app.account.listener;

import cn.com.selledex.module_account.activity.FaceAuthActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public final class FaceAuthLocationCallback implements LocationHelper.LocationCallback {

    public final FaceAuthActivity activity;
    /**
     * Captured at construction so that the later callback starts the same action the caller asked
     * for.
     */
    public final String actionType;

    public FaceAuthLocationCallback(FaceAuthActivity activity, String actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void callback(boolean success) {
        if (success) {
            activity.startFaceAuth(actionType);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
