/*
 * Validates the rate form and submits it as one rate update, with the reply handled by
 * AgentRateSubmitCallback. A rate field is required only when the loaded rate info says to show
 * it, and checking stops at the first failure with a toast. The request sends the stored profit
 * rates together with the typed values.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.business.AgentRateModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.home.api.HomeApi;

public final class AgentRateSubmitListener implements View.OnClickListener {
    public final AgentRateModifyActivity activity;

    public AgentRateSubmitListener(AgentRateModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String cashRate = this.activity.binding.etCashRate.getText().toString();
        String communicationRate = this.activity.binding.etCommunicationRate.getText().toString();
        String noFirstCommunicationRate = this.activity.binding.etNoFirstCommunicationRate.getText().toString();
        String moreCommunicationRate = this.activity.binding.etMoreCommunicationRate.getText().toString();
        String fastServiceRate = "";

        // The first four checks form one else-if chain, so only the first missing field is
        // reported. An empty field that is hidden passes and is sent as an empty string.
        if (this.activity.rateInfo.showCashRate() && TextUtils.isEmpty(cashRate)) {
            ToastUtils.showShort("请输入押金返现比例");
            return;
        } else if (this.activity.rateInfo.showCommunicationRate() && TextUtils.isEmpty(communicationRate)) {
            ToastUtils.showShort("请输入通讯费比例");
            return;
        } else if (this.activity.rateInfo.showNoFirstCommunicationRate() && TextUtils.isEmpty(noFirstCommunicationRate)) {
            ToastUtils.showShort("请输入非首次通讯费比例");
            return;
        } else if (this.activity.rateInfo.showMoreCommunicationRate() && TextUtils.isEmpty(moreCommunicationRate)) {
            ToastUtils.showShort("请输入多次通讯费比例");
            return;
        } else if (TextUtils.equals("flmytb", "ysbflm")) {
            fastServiceRate = this.activity.binding.etFastServiceRate.getText().toString();
            if (TextUtils.isEmpty(fastServiceRate)) {
                ToastUtils.showShort("请输入秒到服务费比例");
                return;
            }
        }

        String activateReachRate = this.activity.binding.etActivateReachRate.getText().toString();
        if (this.activity.rateInfo.showActivateReachRate() && TextUtils.isEmpty(activateReachRate)) {
            ToastUtils.showShort("请输入激活达标返现比例");
            return;
        }
        String transReachRate = this.activity.binding.etTransReachRate.getText().toString();
        if (this.activity.rateInfo.showTransReachRate() && TextUtils.isEmpty(transReachRate)) {
            ToastUtils.showShort("请输入连续交易返现比例");
            return;
        }
        String riseRate = this.activity.binding.etRiseRate.getText().toString();
        // Continues when the rise rate is hidden or filled. Only a rise rate that is shown but
        // empty reaches the else branch and its toast.
        if (!this.activity.rateInfo.showRiseRate() || !TextUtils.isEmpty(riseRate)) {
            String accrueTransRate = this.activity.binding.etAccrueTransRate.getText().toString();
            if (this.activity.rateInfo.showAccrueTransRate() && TextUtils.isEmpty(accrueTransRate)) {
                ToastUtils.showShort("请输入累计交易返现比例");
                return;
            } else {
                // Arguments fourteen to sixteen stay empty and the last argument is "Y". The
                // deduct listeners instead fill argument fourteen or fifteen and pass "N".
                this.activity.requestWithLoadingNow(HomeApi.updateRate(this.activity.rateInfo.getUserId(), this.activity.rateInfo.getPolicyNo(), this.activity.rateInfo.getProfitRate(), this.activity.rateInfo.getFastProfitRate(), cashRate, communicationRate, noFirstCommunicationRate, moreCommunicationRate, fastServiceRate, activateReachRate, transReachRate, riseRate, accrueTransRate, "", "", "", "Y"), new AgentRateSubmitCallback(this.activity));
                return;
            }
        } else {
            ToastUtils.showShort("请输入首次提价分成比例");
            return;
        }
    }
}
