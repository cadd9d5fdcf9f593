/*
 * Handles the reply to a national area query for the merchant edit screen and opens the area
 * picker for one certificate item. A "0000" reply stores the response and province list on the
 * activity. A "6000" reply keeps the cached list. Other codes show the server's error and return.
 * Unlike the Alipay and UnionPay replies, this one opens the picker for any non-null list.
 */
package app.home.fastregistration;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

import com.blankj.utilcode.util.ToastUtils;
import app.helper.AppTextHelper;

public class VipAreaCallback extends ApiCallback<BaseResponse<EntireGbAreaResponse>> {
    public final VipYlxwModifyActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;
    /**
     * The item's list position, passed to the picker along with the item.
     */
    public final int position;

    public VipAreaCallback(VipYlxwModifyActivity activity,
                           MerchantCertNewResponse.MerchantCertItemInfo itemInfo,
                           int position) {
        this.activity = activity;
        this.itemInfo = itemInfo;
        this.position = position;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String code) {
        // Replaces both the cached response and its province list.
        if (TextUtils.equals(code, "0000")) {
            activity.gbAreaResponse = response.getResult();
            activity.gbProvinces = activity.gbAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
            return;
        }
        // Only null is checked, so an empty province list still opens the picker rather than
        // showing the toast.
        if (activity.gbProvinces != null) {
            VipYlxwModifyActivity.showAreaPicker(activity, activity.gbProvinces, itemInfo, position);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
