/*
 * Location-result callback for CardAuthActivity. A successful location fetch continues straight
 * into startAuth, and a failure only shows a toast, so this path starts authentication only after
 * location succeeds.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.merchant.CardAuthActivity;

import com.blankj.utilcode.util.ToastUtils;

import d.b.a.a.location.LocationHelper;

public final class CardAuthLocationCallback implements LocationHelper.LocationCallback {
    public final CardAuthActivity activity;

    public CardAuthLocationCallback(CardAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callback(boolean success) {
        if (success) {
            activity.startAuth();
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
