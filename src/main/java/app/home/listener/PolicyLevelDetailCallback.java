/*
 * Loads the policy level detail into the modify screen. On a "0000" serial it stores the detail,
 * splits three comma-separated fields into the screen's lists and adds the settle models to their
 * adapter. On any other serial it shows the error and closes the screen.
 */
package app.home.listener;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.business.PolicyModifyActivity;
import cn.com.selledex.module_home.http.response.AllSettleModeResponse;
import cn.com.selledex.module_home.http.response.PolicyLevelDetailResponse;

import java.util.Arrays;
import java.util.List;

import app.helper.AppTextHelper;

public class PolicyLevelDetailCallback extends ApiCallback<BaseResponse<PolicyLevelDetailResponse>> {
    public final PolicyModifyActivity activity;

    public PolicyLevelDetailCallback(PolicyModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<PolicyLevelDetailResponse>> call, BaseResponse<PolicyLevelDetailResponse> result, String serial) {
        if (TextUtils.equals(serial, "0000")) {
            this.activity.policyDetail = result.getResult();
            // Each list is appended to, not replaced, so a second reply adds its items after the
            // first. Empty fields add nothing.
            if (!TextUtils.isEmpty(this.activity.policyDetail.getCapsContain())) {
                // String.split drops trailing empty parts, so "a,b," gives ["a", "b"], while
                // "a,,b" keeps an empty middle item.
                this.activity.capsContainList.addAll(Arrays.asList(this.activity.policyDetail.getCapsContain().split(",")));
            }
            if (!TextUtils.isEmpty(this.activity.policyDetail.getTiCapsContain())) {
                this.activity.tiCapsContainList.addAll(Arrays.asList(this.activity.policyDetail.getTiCapsContain().split(",")));
            }
            if (!TextUtils.isEmpty(this.activity.policyDetail.getServiceFeeContains())) {
                this.activity.serviceFeeContainList.addAll(Arrays.asList(this.activity.policyDetail.getServiceFeeContains().split(",")));
            }
            List<AllSettleModeResponse.SettleModel> settleModelsList = this.activity.policyDetail.getSettleModel();
            // A null or empty settle model list leaves the adapter as it is.
            if (settleModelsList != null && settleModelsList.size() > 0) {
                this.activity.settleModelAdapter.addData(settleModelsList);
            }
            return;
        }
        AppTextHelper.showErrorToast(result);
        this.activity.finish();
    }
}
