/*
 * Submits a policy switch for the activity's serial number range once a target policy is picked.
 * It sends the selected policy id, the range start and end and the current policy id to
 * PolicySwitchResultCallback, under a submitting loading text.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalPolicySwitchConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.home.api.HomeApi;

public final class PolicySwitchSubmitListener implements android.view.View.OnClickListener {
    public final TerminalPolicySwitchConfirmActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TerminalPolicySwitchConfirmActivity submitActivity = this.activity;
        // With no selection the submit stops at a toast and no request is sent.
        if (submitActivity.selectedPolicy == null) {
            ToastUtils.showShort("请选择要切换到的政策");
            return;
        }
        submitActivity.requestWithLoadingNow(HomeApi.changePolicyByNum(submitActivity.selectedPolicy.getId(), submitActivity.serialNumBegin, submitActivity.serialNumEnd, submitActivity.currentPolicy.getId()), new PolicySwitchResultCallback(submitActivity), "正在提交");
    }

    public PolicySwitchSubmitListener(TerminalPolicySwitchConfirmActivity activity) {
        this.activity = activity;
    }
}
