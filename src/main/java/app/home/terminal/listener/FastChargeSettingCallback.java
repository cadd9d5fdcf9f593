/*
 * Handles the reply to saving quick-swipe terminal settings. A success code shows the server's
 * message in the activity's tip dialog; any other code shows an error toast.
 */
package app.home.terminal.listener;

import android.text.TextUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;
import retrofit2.Call;

/**
 * 配置快刷终端信息回调
 *
 **/
public class FastChargeSettingCallback extends ApiCallback<BaseResponse<Object>> {

    public final FastChargeSettingActivity activity;

    public FastChargeSettingCallback(FastChargeSettingActivity context) {
        this.activity = context;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        // Only the exact code "0000" counts as success; a null code falls through to the error
        // branch.
        if (TextUtils.equals(code, "0000")) {
            activity.showTipDialog(response.getMessage().getMessage(), true);
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
