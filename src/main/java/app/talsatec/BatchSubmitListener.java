/*
 * Checks the batch form and starts a two-step server check. The fields are checked in order: both
 * serial numbers, the policy tag, the terminal count, then a limit of 100. The first failure picks
 * the toast message. A valid form sends a CheckSnFee request, and PosFeeQueryCallback carries the
 * same values on to the batch query.
 */
package app.talsatec;

import android.text.TextUtils;

import cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.network.request.RequestParams;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;

public final class BatchSubmitListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        String serialNumBegin = activity.binding.serialNumBeginView.getText().toString();
        String serialNumEnd = activity.binding.serialNumEndView.getText().toString();
        // The policy is read from the view's tag, which the picker sets, so text alone in that
        // view does not count as a choice.
        String policy = (String) activity.binding.policyView.getTag();
        String posNum = activity.binding.posNumView.getText().toString();
        String message;
        // If either serial number is empty, the serial-number message is chosen and every later
        // check is skipped.
        if (!TextUtils.isEmpty(serialNumBegin) && !TextUtils.isEmpty(serialNumEnd)) {
            if (TextUtils.isEmpty(policy)) {
                message = "\u8bf7\u9009\u62e9\u7ec8\u7aef\u653f\u7b56";
            } else if (TextUtils.isEmpty(posNum)) {
                message = "\u8bf7\u8f93\u5165\u7ec8\u7aef\u6570\u91cf";
            } else {
                // Counts up to 100 inclusive pass. For example, "100" is sent, while "101" falls
                // through to the limit message below.
                if (Integer.parseInt(posNum) <= 100) {
                    RequestParams params = AppTextHelper.createRequestWithParams("CheckSnFee",
                            "serialNumBegin", serialNumBegin,
                            "serialNumEnd", serialNumEnd);
                    params.addParam("policy", policy);
                    // Brand and name go out as empty strings, and PosFeeQueryCallback sends the
                    // same fields in its follow-up request.
                    params.addParam("posBrand", "");
                    params.addParam("posName", "");
                    params.addParam("posNum", posNum);
                    activity.requestWithLoadingNow(ApiClient.create(ApiService.class).request(params),
                            new PosFeeQueryCallback(activity, serialNumBegin, serialNumEnd, policy, posNum));
                    // The return skips the final toast, which every failing branch reaches with
                    // its own message.
                    return;
                }
                message = "\u6700\u591a\u53ef\u8bbe\u7f6e100\u53f0\u7ec8\u7aef";
            }
        } else {
            message = "\u8bf7\u8f93\u5165\u7ec8\u7aef\u5e8f\u5217\u53f7";
        }
        ToastUtils.showShort(message);
    }

    public BatchSubmitListener(TalsaTecChangeBatchActivity activity) {
        this.activity = activity;
    }
}
