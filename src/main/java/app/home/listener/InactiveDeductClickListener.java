/*
 * Refuses an empty entry, then sends the typed inactive deduction as a rate update with every
 * other rate argument empty.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.business.AgentRateModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.home.api.HomeApi;

/**
 * 未激活扣款
 */
public final class InactiveDeductClickListener implements View.OnClickListener {
    public final AgentRateModifyActivity activity;

    public InactiveDeductClickListener(AgentRateModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String inactiveDeduct = this.activity.binding.etInactiveDeduct.getText().toString();
        if (TextUtils.isEmpty(inactiveDeduct)) {
            ToastUtils.showShort("请输入未激活扣款");
            return;
        }
        // The amount goes in argument fourteen, with "IDM" and "N" as the last two. The
        // pseudo-activate listener uses argument fifteen instead.
        this.activity.requestWithLoadingNow(HomeApi.updateRate(this.activity.rateInfo.getUserId(), this.activity.rateInfo.getPolicyNo(), "", "", "", "", "", "", "", "", "", "", "", inactiveDeduct, "", "IDM", "N"), new InactiveDeductCallback(this.activity));
    }
}
