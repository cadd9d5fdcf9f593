/*
 * Handles the reply to a UnionPay area request for one certificate item. A "0000" reply caches the
 * result and its list on the activity. A "6000" reply reuses the cached list. Any other code shows
 * the error and stops. If a non-empty list is available, the area picker opens for the item and
 * index given at construction.
 */
package app.merchant.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;

/**
 * 银联地区获取回调
 */
public class EntireUnionAreaCallback extends ApiCallback<BaseResponse<EntireUnionAreaResponse>> {
    private final MerchantCommitNewActivity activity;
    private final MerchantCertNewResponse.MerchantCertItemInfo certItem;
    private final int index;

    public EntireUnionAreaCallback(MerchantCommitNewActivity activity,
                                   MerchantCertNewResponse.MerchantCertItemInfo certItem,
                                   int index) {
        this.activity = activity;
        this.certItem = certItem;
        this.index = index;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<EntireUnionAreaResponse>> call, BaseResponse<EntireUnionAreaResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.unionAreaResponse = response.getResult();
            // Kept on the activity so a later reply with code "6000" can still open the picker
            // without fresh data.
            activity.unionAreaList = activity.unionAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
            return;
        }

        // Both a missing and an empty list end in the generic server error toast, which also
        // covers "6000" before any successful load.
        if (activity.unionAreaList != null && activity.unionAreaList.size() > 0) {
            MerchantCommitNewActivity.showAreaPicker(activity, activity.unionAreaList, certItem, index);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
