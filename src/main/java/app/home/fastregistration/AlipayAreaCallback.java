/*
 * Handles the reply to an Alipay area query for the merchant edit screen and opens an area picker
 * for one certificate item. A "0000" reply replaces the activity's cached response and province
 * list. A "6000" reply keeps whatever list the activity already holds. Any other code shows the
 * server's error and stops. The picker opens only when the resulting list is non-empty.
 */
package app.home.fastregistration;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

import com.blankj.utilcode.util.ToastUtils;
import app.helper.AppTextHelper;

public class AlipayAreaCallback extends ApiCallback<BaseResponse<AlipayAreaResponse>> {
    public final VipYlxwModifyActivity activity;
    /**
     * The certificate item and its list position are passed on to the picker so that the chosen
     * area is applied to that row.
     */
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;
    public final int position;

    public AlipayAreaCallback(VipYlxwModifyActivity activity,
                              MerchantCertNewResponse.MerchantCertItemInfo itemInfo,
                              int position) {
        this.activity = activity;
        this.itemInfo = itemInfo;
        this.position = position;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> response, String code) {
        // Example: code "6000" with a list cached from an earlier "0000" reply skips this branch
        // and opens the picker with the cached list.
        if (TextUtils.equals(code, "0000")) {
            activity.alipayAreaResponse = response.getResult();
            activity.alipayProvinces = activity.alipayAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
            return;
        }

        // Both a missing list and an empty list end in the "server error, try later" toast instead
        // of a picker.
        if (activity.alipayProvinces != null && activity.alipayProvinces.size() > 0) {
            VipYlxwModifyActivity.showAreaPicker(activity, activity.alipayProvinces, itemInfo, position);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
