/*
 * Receives the list of policy types for the switch screen and stores it on the activity. It then
 * drops the terminal's current policy from the list and pre-selects the remaining entry when
 * exactly one option is left.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.TerminalPolicySwitchConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import java.util.List;

import retrofit2.Call;

public class PolicyTypeQueryCallback extends ApiCallback<BaseResponse<List<PolicyTypeEntity>>>{

    public final TerminalPolicySwitchConfirmActivity activity;

    public PolicyTypeQueryCallback(TerminalPolicySwitchConfirmActivity activity){

        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<PolicyTypeEntity>>> call,
                              BaseResponse<List<PolicyTypeEntity>> response, String errorCode) {

        if (BaseResponse.success(errorCode)) {
            activity.policyTypes = response.getResult();
            if (null != activity.policyTypes) {
                // remove works through equals, so only the first entry equal to currentPolicy is
                // dropped; if none matches, the list stays as returned.
                activity.policyTypes.remove(activity.currentPolicy);
            }
            // A null or empty list leaves selectedPolicy untouched and only shows a toast.
            if (null == activity.policyTypes || activity.policyTypes.size() <= 0) {
                ToastUtils.showShort("未找到可切换的政策");
            } else if (activity.policyTypes.size() == 1) {
                // With exactly one option it becomes the selection and its name fills
                // policyNameView; with two or more, selectedPolicy stays as it was until the
                // picker sets it.
                activity.selectedPolicy = activity.policyTypes.get(0);
                activity.binding.policyNameView.setText(activity.policyTypes.get(0).getPolicyName());
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
