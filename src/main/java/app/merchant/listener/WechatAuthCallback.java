/*
 * Shows the WeChat and Alipay authorisation QR codes for a merchant. When a successful reply
 * carries at least one code, the empty hint is hidden and each provider is handled the same way. A
 * dynamic code, if present, replaces the fixed one; the image is loaded with Glide, the
 * sub-merchant number is shown when given, and a long-press listener is attached. A provider with
 * no code has its group hidden, and a failed reply shows an error toast.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.MchtXwRecordResponse;
import cn.com.selledex.module_home.merchant.WechatAuthActivity;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;

import com.bumptech.glide.Glide;

import retrofit2.Call;

/**
 * @description 微信授权二维码
 */
public class WechatAuthCallback extends ApiCallback<BaseResponse<MchtXwRecordResponse>> {
    public final WechatAuthActivity activity;

    public WechatAuthCallback(WechatAuthActivity activity) {this.activity = activity;}

    @Override
    public void deliverResult(Call<BaseResponse<MchtXwRecordResponse>> call, BaseResponse<MchtXwRecordResponse> response, String body) {
        if (BaseResponse.success(body)) {
            MchtXwRecordResponse result = response.getResult();
            if (result != null) {
                String wxFixedCode = result.getFixedAuthCode();
                String wxDynamicCode = result.getDynamicAuthCode();
                String aliFixedCode = result.getAliFixedAuthCode();
                String aliDynamicCode = result.getAliDynamicAuthCode();
                // If all four codes are empty, the empty hint and both groups stay as they were.
                if (!TextUtils.isEmpty(wxFixedCode) || !TextUtils.isEmpty(wxDynamicCode)
                        || !TextUtils.isEmpty(aliFixedCode) || !TextUtils.isEmpty(aliDynamicCode)) {
                    activity.binding.emptyHint.setVisibility(View.GONE);
                    // Dynamic codes win: when both a fixed and a dynamic WeChat code are present,
                    // only the dynamic one is loaded.
                    if (!TextUtils.isEmpty(wxDynamicCode))
                        wxFixedCode = wxDynamicCode;
                    if (!TextUtils.isEmpty(wxFixedCode)) {
                        Glide.with(activity).load(wxFixedCode).into(activity.binding.fixedCodeImage);
                        if (!TextUtils.isEmpty(result.getWxMchtCd()))
                            activity.binding.wxMchtCdText.setText(String.format("微信子商户号:%s", result.getWxMchtCd()));
                        // Both long-press listeners receive this callback rather than the
                        // activity.
                        activity.binding.fixedCodeImage.setOnLongClickListener(new WechatAuthImageSaveListener(this));
                    } else {// 无微信

                        activity.binding.fixedCodeGroup.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(aliDynamicCode))
                        aliFixedCode = aliDynamicCode;
                    if (!TextUtils.isEmpty(aliFixedCode)) {
                        Glide.with(activity).load(aliFixedCode).into(activity.binding.aliCodeImage);
                        if (!TextUtils.isEmpty(result.getAliMchtCd()))
                            activity.binding.aliMchtCdText.setText(String.format("支付宝子商户号:%s", result.getAliMchtCd()));
                        activity.binding.aliCodeImage.setOnLongClickListener(new WechatAuthImageLongClickListener(this));
                    } else {// 无支付宝
                        activity.binding.aliCodeGroup.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
