/*
 * Receives the server reply to a policy change. The reply message is toasted for every status, and
 * only status "0000" closes PolicyModifyActivity with RESULT_OK for the screen that started it.
 */
package app.home.listener;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.selledex.module_home.business.PolicyModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import retrofit2.Call;

public class PolicyModifyCallback extends ApiCallback<BaseResponse<Object>> {

    public final PolicyModifyActivity activity;

    public PolicyModifyCallback(PolicyModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> baseResponse, String status) {
        ToastUtils.showShort(baseResponse.getMessage().getMessage());
        // Any other status only shows the toast and leaves the activity open.
        if (TextUtils.equals(status, "0000")) {
            // setResult comes before finish, since a result set after the activity finishes is not
            // delivered.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
