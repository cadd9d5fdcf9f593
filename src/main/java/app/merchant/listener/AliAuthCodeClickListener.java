/*
 * Shows the Alipay authorization code for a micro-merchant. The dynamic code is taken from the
 * activity's auth info, with the fixed code as a fallback, and is passed with an optional
 * sub-merchant line to the activity's static display helper.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.merchant.MicroMerchantStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 支付宝授权码点击事件
 */
public class AliAuthCodeClickListener extends MicroMerchantStatusActivity.BaseAuthClickListener {
    private final MicroMerchantStatusActivity activity;

    public AliAuthCodeClickListener(MicroMerchantStatusActivity activity) {
        // The base listener gets null; this subclass keeps its own activity reference and
        // overrides onClick.
        super(null);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String aliDynamicAuthCode = activity.authInfo.getAliDynamicAuthCode();
        // Falls back to the fixed code; if both are empty, a toast reports it and nothing is
        // shown.
        if (TextUtils.isEmpty(aliDynamicAuthCode)) {
            aliDynamicAuthCode = activity.authInfo.getAliFixedAuthCode();
        }
        if (TextUtils.isEmpty(aliDynamicAuthCode)) {
            ToastUtils.showShort("未获取到支付宝授权码");
            return;
        }
        // Stays an empty string when there is no Alipay sub-merchant number.
        String wxMchtInfoText = "";
        if (!TextUtils.isEmpty(activity.authInfo.getAliMchtCd())) {
            wxMchtInfoText = String.format("支付宝子商户号：%s", activity.authInfo.getAliMchtCd());
        }
        MicroMerchantStatusActivity.showAuthCode(activity, aliDynamicAuthCode, wxMchtInfoText);
    }
}
