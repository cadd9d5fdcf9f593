/*
 * Merges agent rate data into the policies that QueryPolicyByCompanyActivity already shows, then
 * redraws the list. Each policy gets the rate entry whose policy number equals its id.
 */
package app.home.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.PolicyInfo;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import retrofit2.Call;

import java.util.List;

public class QueryPolicyRateCallback extends ApiCallback<BaseResponse<AgentRateResponse>> {

    public final QueryPolicyByCompanyActivity activity;

    public QueryPolicyRateCallback(QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<AgentRateResponse>> call, BaseResponse<AgentRateResponse> response, String status) {
        if (TextUtils.equals(status, "0000")) {
            AgentRateResponse result = response.getResult();
            List<AgentRateResponse.AgentRateInfo> list = result.getList();
            // A null or empty list leaves every policy's rate info unchanged.
            if (list != null && list.size() > 0) {
                for (PolicyInfo info : activity.policies) {
                    for (AgentRateResponse.AgentRateInfo rateInfo : list) {
                        // Matching uses string equality, and TextUtils.equals treats two nulls as
                        // equal.
                        if (TextUtils.equals(rateInfo.getPolicyNo(), info.getId())) {
                            info.setRateInfo(rateInfo);
                            // break keeps the first matching rate entry and ignores later
                            // duplicates for the same policy. Policies with no match keep whatever
                            // rate info they already had.
                            break;
                        }
                    }
                }
            }
        }
        // The adapter is refreshed for every status, replies other than "0000" included.
        activity.adapter.notifyDataSetChanged();
    }
}
