/*
 * Handles the subsidy profit reply for SubsidyCalculatorActivity. On success it appends the
 * returned rows to the activity's filterAdapter; otherwise it toasts the error. In both cases it
 * then switches between the result list and the empty view.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.SubsidyCalculatorActivity;
import cn.com.selledex.module_home.http.response.ProfitCalculatorResponse;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import retrofit2.Call;

import java.util.List;

public class SubsidyProfitCallback extends ApiCallback<BaseResponse<List<ProfitCalculatorResponse>>> {

    public final SubsidyCalculatorActivity activity;

    public SubsidyProfitCallback(SubsidyCalculatorActivity activity) {

        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<ProfitCalculatorResponse>>> call, BaseResponse<List<ProfitCalculatorResponse>> response, String retCode) {
        if (BaseResponse.success(retCode)) {
            List<ProfitCalculatorResponse> result = response.getResult();
            if (result != null && result.size() > 0) {
                // addData appends, so rows from earlier replies stay in the adapter; a null or
                // empty result adds nothing.
                activity.filterAdapter.addData(result);
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
        // Runs after success and failure alike and reads activity.profitResults rather than the
        // reply. The two conditions are opposites, so exactly one of the list layout and the empty
        // layout is visible.
        activity.binding.listLayout.setVisibility(activity.profitResults != null && activity.profitResults.size() > 0 ? View.VISIBLE : View.GONE);
        activity.binding.emptyBinding.emptyLayout.setVisibility(activity.profitResults == null || activity.profitResults.size() <= 0 ? View.VISIBLE : View.GONE);
    }
}
