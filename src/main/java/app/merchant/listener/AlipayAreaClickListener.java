/*
 * When tapped, requests the Alipay area list with a loading indicator, sending the version of the
 * area data the activity already holds. AreaResultCallback receives the response together with the
 * tapped view.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.merchant.MicroMerchantActivity;

import app.home.api.HomeApi;

/**
 * 查询支付宝地区点击事件
 */
public final class AlipayAreaClickListener implements View.OnClickListener {
    private final MicroMerchantActivity activity;

    public AlipayAreaClickListener(MicroMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());

        // When no area data is cached yet, version "0" is sent instead.
        String version = activity.alipayArea != null ? activity.alipayArea.getVersion() : "0";
        activity.requestWithLoadingNow(HomeApi.queryAlipayArea(version), new AreaResultCallback(activity, v));
    }
}
