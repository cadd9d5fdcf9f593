/*
 * Submits a contract termination for the merchant held by TerminateContractActivity when the
 * submit view is tapped. It builds a fresh parameter map with the merchant code and a fixed
 * mchtStatus of 1, and adds the picture URL under the activity's picKey only when one is set. It
 * then sends the applyTerminateContract action with a loading message and hands the reply to
 * TerminateContractCallback.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.TerminateContractActivity;

import java.util.HashMap;

public final class TerminateContractSubmitListener implements View.OnClickListener {

    public final TerminateContractActivity activity;

    public TerminateContractSubmitListener(TerminateContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View _v) {
        TerminateContractActivity activity =
                this.activity;
        activity.params = new HashMap<>();
        activity.params.put("mchtCd", activity.mchtCd);
        activity.params.put("mchtStatus", "1");
        if(!TextUtils.isEmpty(activity.echoUrl)) {
            activity.params.put(activity.picKey, activity.echoUrl);
        }
        activity.requestWithLoadingNow(
                HomeApi.queryMerchantDirectChangeInterfaceList("applyTerminateContract", activity.params),
                new TerminateContractCallback(activity), "正在提交...");
    }
}
