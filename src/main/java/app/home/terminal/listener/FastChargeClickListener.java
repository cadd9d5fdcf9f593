/*
 * Handles the submit button of the fast charge setting screen, whose behaviour depends on tabType.
 * Tab 1 queries the terminals in the entered SN range through queryPosInfoList, with
 * TransferPosCallback handling the reply. Any other tab sends the selected terminals and the
 * service fee to setServFeeBatch, with FastChargeSettingCallback handling the reply. Each branch
 * that cannot send a request sets msg and falls through to a single toast naming the missing
 * input.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.network.ApiClient;
import app.home.api.HomeApi;
import app.network.request.RequestParams;
import app.helper.AppTextHelper;

public final class FastChargeClickListener implements View.OnClickListener {

    private final FastChargeSettingActivity activity;

    public FastChargeClickListener(FastChargeSettingActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String msg;
        if (activity.tabType == 1) {
            String start = activity.binding.startSnEdit.getText().toString();
            String end = activity.binding.endSnEdit.getText().toString();
            // Both the start and end SN must be filled. The request then carries the current
            // user's id as agentId, both bounds and zsFlag "Y".
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                RequestParams params = AppTextHelper.createRequestWithParams("QueryPosByNum", "agentId",
                        activity.getCurrentUser().getUserId(), "beginSerialNum", start);
                params.addParam("endSerialNum", end);
                params.addParam("zsFlag", "Y");
                if (!TextUtils.isEmpty("")) {
                    params.addParam("depositType", "");
                }
                if (!TextUtils.isEmpty("")) {
                    params.addParam("meals", "");
                }
                if (!TextUtils.isEmpty(null)) {
                    params.addParam("posNum", null);
                }
                activity.requestWithLoading(ApiClient.createService(home.api.HomeApi.class).queryPosInfoList(params),
                        new TransferPosCallback(activity, start, end));
                // Returning here skips the shared toast at the end, which is reached only on paths
                // that set msg.
                return;
            } else {
                msg = "请输入起始的SN";
            }
        } else if (TextUtils.isEmpty(activity.selectedPos)) {
            msg = "请选择需要设置的终端";
        } else {
            String serviceFee = activity.binding.serviceFeeEdit.getText().toString();
            if (!TextUtils.isEmpty(serviceFee)) {
                activity.requestWithLoadingNow(HomeApi.setServFeeBatch(activity.selectedPos, serviceFee),
                        new FastChargeSettingCallback(activity));
                return;
            } else {
                msg = "请输入服务费";
            }
        }
        ToastUtils.showShort(msg);
    }
}
