/*
 * Sends the typed pseudo-activate deduction as a rate update, leaving every other rate argument
 * empty, once the field is non-empty.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.business.AgentRateModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.home.api.HomeApi;

/**
 * 伪激活扣款
 */
public final class PseudoActivateDeductClickListener implements View.OnClickListener {
    public final AgentRateModifyActivity activity;

    public PseudoActivateDeductClickListener(AgentRateModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String pseudoActivateDeduct = this.activity.binding.etPseudoActivateDeduct.getText().toString();
        if (TextUtils.isEmpty(pseudoActivateDeduct)) {
            ToastUtils.showShort("请输入伪激活扣款");
            return;
        }
        // Twelve empty strings put the amount in argument fifteen, followed by "PDM" and "N". The
        // inactive-deduct listener uses argument fourteen instead.
        this.activity.requestWithLoadingNow(HomeApi.updateRate(this.activity.rateInfo.getUserId(), this.activity.rateInfo.getPolicyNo(), "", "", "", "", "", "", "", "", "", "", "", "", pseudoActivateDeduct, "PDM", "N"), new PseudoActivateDeductCallback(this.activity));
    }
}
