/*
 * Drives the two-step terminal transfer screen from one button whose label decides the action. On
 * the next-step label it checks and collects every serial range, then sends QueryAppPosByNum with
 * the agent id, the ranges and an optional count; the reply goes to TransferPosConfirmCallback2.
 * On the actionLabel it transfers or returns the chosen posId and shows the reply in a tip dialog.
 * Validation failures end in a single toast.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosNextActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.network.ApiClient;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.ui.binding.CardSnSectionBinding;
import app.home.api.service.HomeService;
import app.http.callback.ApiCallback;
import app.network.request.RequestParams;
import account.response.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class TransferPosNextSubmitListener implements View.OnClickListener {

    public final TransferPosNextActivity activity;

    public TransferPosNextSubmitListener(TransferPosNextActivity activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        final CharSequence buttonLabel = activity.binding.nextButton.getText();
        String tips = null;
        // TransferPosStepListener sets the label to actionLabel, so the button text tells which
        // step is live.
        if (TextUtils.equals(buttonLabel, "下一步")) {

            final ArrayList<Map<String, Object>> listSn = new ArrayList<>();
            // Each CardSnSectionBinding is one start/end range. The first range with an empty
            // field stops the loop with a tip, so ranges A..B and C..(empty) send no request.
            for (CardSnSectionBinding binding : activity.serialRanges) {
                final String sn1 = binding.cardSnStartEdit.getText().toString();
                final String sn2 = binding.cardSnEndEdit.getText().toString();

                // The non-short-circuit | evaluates both checks but gives the same result as ||.
                if (TextUtils.isEmpty(sn1) | TextUtils.isEmpty(sn2)) {
                    tips = "请输入终端号区间";
                    break;
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("serialNumBegin", sn1);
                    map.put("serialNumEnd", sn2);
                    listSn.add(map);
                }
            }
            if (null == tips) {

                final String serialCount = activity.binding.serialCountInput.getText()
                    .toString();
                // A terminal count is required only for transfer type 1; for other types it is
                // sent only when filled in.
                if (activity.transferType == 1 && TextUtils.isEmpty(serialCount)) {
                    tips = "请输入终端数量";
                } else {
                    final String agentId;
                    Boolean zsFlag = null;
                    // Type 1 uses the logged-in user as agent and sends no isBind. Type 2 uses the
                    // chosen agentUserId and sends isBind N. Any other type sends an empty agent
                    // id.
                    if (activity.transferType == 1) {
                        agentId = activity.getCurrentUser().getUserId();
                    } else if (activity.transferType == 2) {
                        agentId = activity.agentUserId;
                        zsFlag = false;
                    } else {
                        agentId = "";
                    }
                    final RequestParams params =
                        AppUtils.newAccountRequest("QueryAppPosByNum");
                    params.addParam("agentId", agentId);
                    params.addParam("serialNum", listSn);

                    // zsFlag is sent as Y on every request, apart from the local zsFlag, which
                    // only drives isBind.
                    params.addParam("zsFlag", "Y");
                    // 是否绑定状态(Y:已绑定；N:未绑定)
                    if (null != zsFlag) {
                        params.addParam("isBind", zsFlag ? "Y" : "N");
                    }
                    final String depositType = "";
                    if (!TextUtils.isEmpty(depositType)) {
                        // 押金类型
                        params.addParam("depositType", "");
                    }

                    // 终端数量
                    if (!TextUtils.isEmpty(serialCount)) {
                        params.addParam("posNum", serialCount);
                    }

                    // The collected range list goes to the callback as well as into the request.
                    activity.requestWithLoading(
                            ApiClient.create(HomeService.class).queryAppPosByNum(params),
                            new TransferPosConfirmCallback2(activity, listSn));
                }
            }
        } else if (TextUtils.equals(buttonLabel, activity.actionLabel)) {
            // An empty posId means no terminal was selected yet, and the tip names the action
            // using actionLabel.
            if (!TextUtils.isEmpty(activity.posId)) {

                // Type 1 transfers to agentUserId; every other type calls backPos with the posId
                // alone.
                Call<BaseResponse<Object>> call =
                    activity.transferType == 1 ? HomeApi.transferPos(activity.agentUserId,
                        activity.posId) : HomeApi.backPos(activity.posId);
                activity.requestWithLoadingNow(call, new ApiCallback<BaseResponse<Object>>(){

                    @Override
                    public void deliverResult(Call<BaseResponse<Object>> call,
                                              BaseResponse<Object> response, String errorCode) {

                        // Only 0000 counts as success here, and the tip dialog shows the server's
                        // message.
                        if (TextUtils.equals(errorCode, "0000")) {
                            activity.showTipDialog(response.getMessage().getMessage(),
                                    true);
                        } else {
                            AppTextHelper.showErrorToast(response);
                        }
                    }
                });
            } else {
                tips = String.format("请选择需要%s的终端", activity.actionLabel);
            }
        }
        // A label that matches neither branch leaves tips null, so nothing is shown.
        if (null != tips) {
            ToastUtils.showShort(tips);
        }
    }
}
