/*
 * Loads the terminal's policy list and marks its first entry as the current policy, showing that
 * policy's name in tvCurrentPolicy. The response list is stored in policyList even when it is null
 * or empty; in that case currentPolicy and the label keep their earlier values. A failed call
 * shows the response's error toast instead.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

import java.util.List;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import retrofit2.Call;

public class TermPolicyQueryCallback extends ApiCallback<BaseResponse<List<PolicyTypeEntity>>> {
    public final TermPolicySwitchActivity activity;

    public TermPolicyQueryCallback(TermPolicySwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<PolicyTypeEntity>>> call, BaseResponse<List<PolicyTypeEntity>> response, String errorCode) {
        if (BaseResponse.success(errorCode)) {
            this.activity.policyList = response.getResult();
            List<PolicyTypeEntity> list = this.activity.policyList;
            if (list != null && list.size() > 0) {
                TermPolicySwitchActivity termPolicySwitchActivity = this.activity;
                // Index 0 is taken as current, so the server's order decides which policy is
                // shown.
                termPolicySwitchActivity.currentPolicy = termPolicySwitchActivity.policyList.get(0);
                this.activity.binding.tvCurrentPolicy.setText(this.activity.currentPolicy.getPolicyName());
                return;
            }
            return;
        }
        AppTextHelper.showErrorToast(response);
    }
}
