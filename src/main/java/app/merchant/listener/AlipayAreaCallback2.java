/*
 * Handles the reply to an Alipay area request made for one certificate item, then opens the area
 * picker. A "0000" code stores the result and its list on the activity. A "6000" code leaves both
 * as they were, so the picker uses whatever list an earlier call stored. Any other code shows the
 * server error and stops. The item and index given at construction are only passed on to
 * showAreaPicker.
 */
package app.merchant.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;

/**
 * 支付宝地区获取回调
 */
public class AlipayAreaCallback2 extends ApiCallback<BaseResponse<AlipayAreaResponse>> {
    private final MerchantCommitNewActivity activity;
    private final MerchantCertNewResponse.MerchantCertItemInfo certItem;
    private final int index;

    public AlipayAreaCallback2(MerchantCommitNewActivity activity,
                               MerchantCertNewResponse.MerchantCertItemInfo certItem,
                               int index) {
        this.activity = activity;
        this.certItem = certItem;
        this.index = index;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.alipayAreaResponse = response.getResult();
            // The list stays on the activity after this callback, which is where a later "6000"
            // reply reads it.
            activity.alipayAreaList = activity.alipayAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
            return;
        }

        // Null and empty lists are both refused. This covers a "6000" reply that arrives before
        // any list was ever stored.
        if (activity.alipayAreaList != null && activity.alipayAreaList.size() > 0) {
            MerchantCommitNewActivity.showAreaPicker(activity, activity.alipayAreaList, certItem, index);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
