/*
 * Receives the full national-standard area list for one MultiMchtSubmitActivity form item, then
 * opens the area picker. "0000" replaces the gbAreaResponse and gbProvinces cached on the
 * activity, and "6000" reuses the earlier cache. Any other code shows the error toast and returns.
 */
package app.account.listener;

import android.text.TextUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

/**
 * 全量国标地区回调
 */
public class MultiMchtGbAreaCallback extends ApiCallback<BaseResponse<EntireGbAreaResponse>> {

    public final MultiMchtSubmitActivity activity;
    public final int index;
    public final DynamicPageResponse.DynamicPageItemInfo info;

    public MultiMchtGbAreaCallback(MultiMchtSubmitActivity activity, DynamicPageResponse.DynamicPageItemInfo info, int index) {
        this.activity = activity;
        this.info = info;
        this.index = index;
    }

    @Override
    public void deliverResult(Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.gbAreaResponse = response.getResult();
            activity.gbProvinces = activity.gbAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
            return;
        }
        // Only null is rejected here, so an empty province list still opens the picker. The toast
        // appears when "6000" arrives before any list was cached, or when the result carries no
        // list.
        if (activity.gbProvinces != null) {
            MultiMchtSubmitActivity.showAreaPicker(activity, activity.gbProvinces, info, index);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
