/*
 * Receives the Alipay province, city and district list for one MultiMchtSubmitActivity form item,
 * then opens the area picker for that item. A "0000" reply replaces the response and province list
 * cached on the activity. A "6000" reply keeps whatever was cached before. Any other code shows
 * the error toast and stops.
 */
package app.account.listener;

import android.text.TextUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

/**
 * 支付宝省市区回调
 */
public class MultiMchtAlipayAreaCallback extends ApiCallback<BaseResponse<AlipayAreaResponse>> {

    public final MultiMchtSubmitActivity activity;
    public final int index;
    /**
     * info and index are not read here; they are passed unchanged to showAreaPicker along with the
     * list.
     */
    public final DynamicPageResponse.DynamicPageItemInfo info;

    public MultiMchtAlipayAreaCallback(MultiMchtSubmitActivity activity, DynamicPageResponse.DynamicPageItemInfo info, int index) {
        this.activity = activity;
        this.info = info;
        this.index = index;
    }

    @Override
    public void deliverResult(Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.alipayAreaResponse = response.getResult();
            activity.alipayProvinces = activity.alipayAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
            return;
        }
        // The picker opens only for a non-null, non-empty list. An empty list, or a "6000" reply
        // with nothing cached yet, ends in the server-error toast.
        if (activity.alipayProvinces != null && activity.alipayProvinces.size() > 0) {
            MultiMchtSubmitActivity.showAreaPicker(activity, activity.alipayProvinces, info, index);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
