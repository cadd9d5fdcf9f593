/*
 * Opens the Alipay region selection. A click asks the server for region data and sends the version
 * of the cached alipayArea, or "0" when none is cached. The reply goes to AlipayAreaCallback
 * together with the clicked view.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import app.home.api.HomeApi;

/**
 * @description 支付宝地区Click
 */
public final class AlipayAreaClickListener2 implements android.view.View.OnClickListener {
    public final MerchantCommitActivity activity;

    public AlipayAreaClickListener2(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        String version = activity.alipayArea != null ? activity.alipayArea.getVersion() : "0";
        activity.requestWithLoadingNow(HomeApi.queryAlipayArea(version), new AlipayAreaCallback(activity, v));
    }
}
