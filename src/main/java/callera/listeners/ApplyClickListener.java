/*
 * Click handler for the apply button: it hides the soft keyboard, then sends the Alipay area query
 * with a loading indicator and gives the reply to AreaPickerCallback. The version sent comes from
 * the activity's cached area response.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;

import app.home.api.HomeApi;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 点击申请按钮
 */
public final class ApplyClickListener implements View.OnClickListener {

    public final CalleRaApplyActivity activity;

    public ApplyClickListener(CalleRaApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The local copy lets each following step read the same activity without touching the
        // field again.
        CalleRaApplyActivity activity = this.activity;

        KeyboardUtils.hideSoftInput(activity.getWindow());

        // 发出请求, 查询支付宝区域
        AlipayAreaResponse response = activity.alipayAreaResponse;
        // With no cached response the version sent is "0"; once alipayAreaResponse is set, its own
        // version is sent instead.
        activity.requestWithLoadingNow(
                HomeApi.queryAlipayArea(response != null ? response.getVersion() : "0"),
                new AreaPickerCallback(activity, v));
    }
}
