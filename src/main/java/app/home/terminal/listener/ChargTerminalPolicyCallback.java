/*
 * Handles the policy-type list response on the terminal charge screen. On a success code it stores
 * the result on the activity and opens the policy picker anchored to the tapped view. On any other
 * code it shows the server's error as a toast.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.ChargTerminalActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import java.util.List;

public class ChargTerminalPolicyCallback extends ApiCallback<BaseResponse<List<PolicyTypeEntity>>> {

    public final ChargTerminalActivity activity;
    public final View view;

    public ChargTerminalPolicyCallback(ChargTerminalActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<PolicyTypeEntity>>> call, BaseResponse<List<PolicyTypeEntity>> response, String code) {
        if (BaseResponse.success(code)) {
            // The list is stored even when it is null or empty, replacing any earlier list, so the
            // activity always holds the latest response.
            activity.policyList = response.getResult();
            List<PolicyTypeEntity> policies = activity.policyList;
            // For a null or empty list no picker and no message appear, so the tap seems to do
            // nothing.
            if (policies != null && policies.size() > 0) {
                activity.showPolicyPicker(view);
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
