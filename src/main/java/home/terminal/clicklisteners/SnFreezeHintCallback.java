/*
 * Handles the reply carrying the upper bound for the freeze amount and writes that bound into the
 * amount field's hint. Only a successful reply with a non-null map and a non-empty topFreeze value
 * changes the hint. Every other case leaves the hint as it was and shows nothing.
 */
package home.terminal.clicklisteners;

import android.text.TextUtils;

import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import java.util.HashMap;

import retrofit2.Call;

public class SnFreezeHintCallback extends ApiCallback<BaseResponse<HashMap<String, String>>> {
    public final SetSnFreezeActivity activity;

    public SnFreezeHintCallback(SetSnFreezeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<HashMap<String, String>>> call,
                           BaseResponse<HashMap<String, String>> data, String code) {
        if (BaseResponse.success(code)) {
            HashMap<String, String> response = data.getResult();
            if (response != null) {
                String topFreeze = response.get("topFreeze");
                if (!TextUtils.isEmpty(topFreeze)) {
                    // For example, a topFreeze of 500 makes the hint end in 0-500. The bound is
                    // only shown here and is not checked when the amount is submitted.
                    activity.binding.freezeAmount.setHint("请输入0-" + topFreeze);
                }
            }
        }
    }
}
