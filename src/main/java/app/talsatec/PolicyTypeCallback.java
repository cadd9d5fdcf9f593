/*
 * Finishes the policy load that BatchPolicyClickListener starts when no types are held. On success
 * the returned list replaces the activity's policyTypeList and the picker is shown for the tapped
 * view. Otherwise the error is shown as a toast.
 */
package app.talsatec;

import android.view.View;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchActivity;

import java.util.List;

import app.helper.AppTextHelper;
import retrofit2.Call;

public class PolicyTypeCallback extends ApiCallback<BaseResponse<List<PolicyTypeEntity>>> {

    public final TalsaTecChangeBatchActivity activity;
    public final View view;

    public PolicyTypeCallback(TalsaTecChangeBatchActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<PolicyTypeEntity>>> call, BaseResponse<List<PolicyTypeEntity>> result, String msg) {
        if (BaseResponse.success(msg)) {
            // The list is stored even when it is null or empty, so the next tap loads it again.
            // The picker opens only for a non-empty list.
            activity.policyTypeList = result.getResult();
            if (activity.policyTypeList != null && activity.policyTypeList.size() > 0) {
                activity.showPolicyPicker(view);
            }
        } else {
            AppTextHelper.showErrorToast(result);
        }
    }
}
