/*
 * Receives the full union area list for one MultiMchtSubmitActivity form item, then opens the area
 * picker. "0000" replaces unionAreaResponse and unionProvinces on the activity, and "6000" reuses
 * whatever was cached earlier. Any other code shows the error toast and returns without opening
 * anything.
 */
package app.account.listener;

import android.text.TextUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class MultiMchtUnionAreaCallback extends ApiCallback<BaseResponse<EntireUnionAreaResponse>> {
    public final MultiMchtSubmitActivity activity;
    public final int index;
    /**
     * info and index are only passed on, unchanged, to showAreaPicker.
     */
    public final DynamicPageResponse.DynamicPageItemInfo info;

    public MultiMchtUnionAreaCallback(MultiMchtSubmitActivity activity, DynamicPageResponse.DynamicPageItemInfo info, int index) {
        this.activity = activity;
        this.info = info;
        this.index = index;
    }

    @Override
    public void deliverResult(Call<BaseResponse<EntireUnionAreaResponse>> call, BaseResponse<EntireUnionAreaResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.unionAreaResponse = response.getResult();
            activity.unionProvinces = activity.unionAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
            return;
        }
        // A null or empty list ends in the server-error toast, which is also the result of "6000"
        // when nothing was cached before.
        if (activity.unionProvinces != null && activity.unionProvinces.size() > 0) {
            MultiMchtSubmitActivity.showAreaPicker(activity, activity.unionProvinces, info, index);
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
