/*
 * Shows the WeChat authorization code for a micro-merchant. The dynamic code from the activity's
 * auth info is preferred, with the fixed code as a fallback, and the code goes to the activity's
 * static display helper with an optional sub-merchant line.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.merchant.MicroMerchantStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 微信授权码点击事件
 */
public class WxAuthCodeClickListener extends MicroMerchantStatusActivity.BaseAuthClickListener {
    private final MicroMerchantStatusActivity activity;

    public WxAuthCodeClickListener(MicroMerchantStatusActivity activity) {
        // The base listener gets null; this subclass keeps its own activity reference and
        // overrides onClick.
        super(null);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String wxDynamicAuthCode = activity.authInfo.getDynamicAuthCode();
        // If both the dynamic and the fixed code are empty, a toast reports it and nothing is
        // shown.
        if (TextUtils.isEmpty(wxDynamicAuthCode)) {
            wxDynamicAuthCode = activity.authInfo.getFixedAuthCode();
        }
        if (TextUtils.isEmpty(wxDynamicAuthCode)) {
            ToastUtils.showShort("未获取到微信授权码");
            return;
        }
        // Passed on as an empty string when there is no WeChat sub-merchant number.
        String wxMchtInfoText = "";
        if (!TextUtils.isEmpty(activity.authInfo.getWxMchtCd())) {
            wxMchtInfoText = String.format("微信子商户号：%s", activity.authInfo.getWxMchtCd());
        }
        MicroMerchantStatusActivity.showAuthCode(activity, wxDynamicAuthCode, wxMchtInfoText);
    }
}
