/*
 * Handles the reply to a national-standard area request for one certificate item and opens the
 * area picker with the stored list. "0000" caches the result and list on the activity. "6000"
 * keeps the cached ones. Other codes toast the error and return.
 */
package app.merchant.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;

/**
 * 国标地区获取回调
 */
public class EntireGbAreaCallback extends ApiCallback<BaseResponse<EntireGbAreaResponse>> {
    private final MerchantCommitNewActivity activity;
    private final MerchantCertNewResponse.MerchantCertItemInfo certItem;
    private final int index;

    public EntireGbAreaCallback(MerchantCommitNewActivity activity,
                                MerchantCertNewResponse.MerchantCertItemInfo certItem,
                                int index) {
        this.activity = activity;
        this.certItem = certItem;
        this.index = index;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.gbAreaResponse = response.getResult();
            // The cached list is what a later "6000" reply falls back on.
            activity.gbAreaList = activity.gbAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
            return;
        }

        // Only null is refused here. An empty list still goes to showAreaPicker, while the Alipay
        // and UnionPay callbacks also reject an empty list.
        if (activity.gbAreaList != null) {
            MerchantCommitNewActivity.showAreaPicker(activity, activity.gbAreaList, certItem, index);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
