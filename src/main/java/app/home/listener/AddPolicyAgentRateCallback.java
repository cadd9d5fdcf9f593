/*
 * Merges agent rate records from a server reply into the add-policy screen's policy list. Each
 * record is attached to the policy whose id equals its policy number, and then the list is redrawn
 * through the screen's adapter.
 */
package app.home.listener;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.business.AddPolicyActivity;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.PolicyInfo;

import java.util.List;

public class AddPolicyAgentRateCallback extends ApiCallback<BaseResponse<AgentRateResponse>> {
    public final AddPolicyActivity activity;

    public AddPolicyAgentRateCallback(AddPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<AgentRateResponse>> call, BaseResponse<AgentRateResponse> result, String serial) {
        // Only the literal "0000" serial counts as success here. On any other serial the policies
        // keep whatever rate info they already had.
        if (TextUtils.equals(serial, "0000")) {
            List<AgentRateResponse.AgentRateInfo> rateList = result.getResult().getList();
            if (rateList != null && rateList.size() > 0) {
                for (PolicyInfo policyInfo : this.activity.policyList) {
                    for (AgentRateResponse.AgentRateInfo rateInfo : rateList) {
                        // The first matching record wins. With policies A and B and two records
                        // for B, only B is set, and it gets the first B record.
                        if (TextUtils.equals(rateInfo.getPolicyNo(), policyInfo.getId())) {
                            policyInfo.setRateInfo(rateInfo);
                            break;
                        }
                    }
                }
            }

        }
        // This runs on success and on failure, so the list is redrawn even when nothing was
        // merged.
        this.activity.adapter.notifyDataSetChanged();
    }
}
