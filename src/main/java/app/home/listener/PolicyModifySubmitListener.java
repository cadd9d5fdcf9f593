/*
 * Builds and sends the UpdAgentProfitRules request from the modify screen's agent, policy and
 * loaded detail, adding in the rule values the screen collected.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.business.PolicyModifyActivity;

import java.util.HashMap;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;

public final class PolicyModifySubmitListener implements View.OnClickListener {
    public final PolicyModifyActivity activity;

    public PolicyModifySubmitListener(PolicyModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String userId = this.activity.agentInfo.getUserId();
        String policyId = this.activity.policyInfo.getId();
        String companyNo = this.activity.policyInfo.getCompanyNo();
        // Requires policyDetail to have been set by PolicyLevelDetailCallback before this click.
        String modelNo = this.activity.policyDetail.getModelNo();
        HashMap<String, String> map = this.activity.ruleParams;
        RequestParams requestParams = AppTextHelper.createRequestWithParams("UpdAgentProfitRules", "userId", userId, "policyId", policyId);
        requestParams.addParam("companyNo", companyNo);
        // The collected rule entries are added after the fixed userId, policyId and companyNo
        // parameters.
        requestParams.addAll(map);
        // modelNo is sent only when the detail has a non-empty one.
        if (!TextUtils.isEmpty(modelNo)) {
            requestParams.addParam("modelNo", modelNo);
        }
        this.activity.requestWithLoadingNow(ApiClient.create(ApiService.class).updateAgentProfitRules(requestParams), new PolicyModifyCallback(this.activity));
    }
}
