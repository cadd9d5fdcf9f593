/*
 * Checks the allowance form and sends it through the shared riseAuth request, filling only the
 * support period and quota arguments.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.business.AllowanceSettingActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.home.api.HomeApi;

public final class AllowanceSubmitListener implements View.OnClickListener {
    public final AllowanceSettingActivity activity;

    public AllowanceSubmitListener(AllowanceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String supportPeriodStart = this.activity.binding.etSupportPeriodStart.getText().toString();
        String supportPeriodEnd = this.activity.binding.etSupportPeriodEnd.getText().toString();
        String allowanceQuota = this.activity.binding.etAllowanceQuota.getText().toString();

        // Both ends of the support period must be filled. If either is empty, the same toast stops
        // the submit before the quota is checked.
        if (TextUtils.isEmpty(supportPeriodStart) || TextUtils.isEmpty(supportPeriodEnd)) {
            ToastUtils.showShort("请输入扶持期");
            return;
        } else if (TextUtils.isEmpty(allowanceQuota)) {
            ToastUtils.showShort("请输入津贴额度");
            return;
        }
        // Of the thirteen riseAuth arguments, the flag, quota and rate slots are left empty.
        // RiseAuthSubmitListener fills those slots and leaves the last three empty instead.
        this.activity.requestWithLoadingNow(HomeApi.riseAuth(this.activity.userId, this.activity.policyInfo.getId(), "", "", "", this.activity.authInfo.getAuthType(), "", "", "", "", supportPeriodStart, supportPeriodEnd, allowanceQuota), new AllowanceSettingCallback(this.activity));
    }
}
