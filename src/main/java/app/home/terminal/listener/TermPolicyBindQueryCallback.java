/*
 * Handles the reply to a query counting bound and unbound terminals before a policy switch. With a
 * successful result and a positive notBind count, a checked cbSelectTerminal opens the switch
 * confirmation screen. An unchecked box instead asks the user to confirm switching all unbound
 * terminals, then submits the switch directly. A zero count shows a no-matching-terminal tip, and
 * a null result or a failed call ends in a toast.
 */
package app.home.terminal.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import account.response.BaseResponse;
import app.home.api.HomeApi;
import app.http.callback.ApiCallback;
import retrofit2.Call;

public class TermPolicyBindQueryCallback extends ApiCallback<BaseResponse<HashMap<String, String>>> {
    public final TermPolicySwitchActivity activity;
    public final String snBegin;
    public final String snEnd;
    public final String posNum;

    /**
     * The serial range and posNum are kept so they can be passed on unchanged to whichever path
     * runs.
     */
    public TermPolicyBindQueryCallback(TermPolicySwitchActivity activity, String snBegin, String snEnd, String posNum) {
        this.activity = activity;
        this.snBegin = snBegin;
        this.snEnd = snEnd;
        this.posNum = posNum;
    }

    @Override
    public void deliverResult(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String errorCode) {
        String msg;
        if (BaseResponse.success(errorCode)) {
            HashMap<String, String> result = response.getResult();
            if (result != null) {
                String notBind = result.get("notBind");
                String bind = result.get("bind");
                // A null or empty notBind counts as 0; for example "12" gives 12 and continues,
                // while "0" falls through to the tip dialog.
                int notBindCount = TextUtils.isEmpty(notBind) ? 0 : Integer.parseInt(notBind);
                if (notBindCount > 0) {
                    if (this.activity.binding.cbSelectTerminal.isChecked()) {
                        // Starts the confirmation route with request code 1, so its result returns
                        // to the policy switch activity.
                        ARouter.getInstance().build("/module_home/term_policy_switch_confirm").withString("bindNum", bind).withString("notBindNum", notBind).withObject("currentPolicy", this.activity.currentPolicy).withString("serialNumBegin", this.snBegin).withString("serialNumEnd", this.snEnd).withString("posNum", this.posNum).navigation(this.activity, 1);
                        return;
                    }
                    // Otherwise the user must confirm in a dialog whose text embeds the raw
                    // notBind string as the count before any switch is sent.
                    this.activity.showActionDialog(String.format("确定切换全部未绑定终端？\n共%s台", notBind), new DialogInterface.OnClickListener() {

                        @Override // android.content.DialogInterface.OnClickListener
                        public void onClick(DialogInterface dialog, int which) {
                            TermPolicySwitchActivity termPolicySwitchActivity = TermPolicyBindQueryCallback.this.activity;
                            // targetPolicy is read when the user confirms, not when the reply
                            // arrived.
                            String policyTypeId = termPolicySwitchActivity.targetPolicy.getId();
                            TermPolicyBindQueryCallback termPolicyBindQueryCallback = TermPolicyBindQueryCallback.this;
                            termPolicySwitchActivity.requestWithLoadingNow(HomeApi.changePolicyByNum(policyTypeId, termPolicyBindQueryCallback.snBegin, termPolicyBindQueryCallback.snEnd, termPolicyBindQueryCallback.activity.currentPolicy.getId()), new PolicySwitchCallback(termPolicySwitchActivity), "正在提交");
                        }
                    }, null);
                    return;
                }
                this.activity.showTipDialog("未查询到符合条件的终端");
                return;
            }
            msg = "发生未知错误";
        } else {
            msg = response.getMessage().getMessage();
        }
        ToastUtils.showShort(msg);
    }
}
