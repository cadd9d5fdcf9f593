/*
 * Hides the keyboard and requests the full area list under a loading indicator. It passes the
 * tapped view to AreaPickerCallback, which writes the picked names and codes back into that view.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;

import app.common.AppUtils;

/**
 * 实名认证，地址点击事件
 */
public final class RealNameAutoVipAreaClick implements View.OnClickListener {
    public final RealNameAutoVipActivity activity;
    public RealNameAutoVipAreaClick(RealNameAutoVipActivity realNameAutoVipActivity) {
        this.activity = realNameAutoVipActivity;
    }

    @Override
    public final void onClick(View view) {
        RealNameAutoVipActivity realNameAutoVipActivity = activity;
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(realNameAutoVipActivity.getWindow());
        EntireGbAreaResponse entireGbAreaResponse = realNameAutoVipActivity.entireGbAreaResponse;
        // The version of the stored response is sent, or "0" when no response has been stored yet.
        realNameAutoVipActivity.requestWithLoadingNow(AppUtils.queryEntireGbAreas(entireGbAreaResponse != null ? entireGbAreaResponse.getVersion() : "0"), new AreaPickerCallback(activity, view));
    }

}
