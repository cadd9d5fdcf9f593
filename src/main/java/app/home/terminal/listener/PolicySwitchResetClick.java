/*
 * Puts the policy switch screen into confirm mode by unchecking query mode, showing the confirm
 * layout and relabelling submit as "confirm".
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

/**
 * 终端政策切换为确定方式
 **/
public final class PolicySwitchResetClick implements View.OnClickListener {

    public final TermPolicySwitchActivity activity;

    public PolicySwitchResetClick(TermPolicySwitchActivity view) {
        this.activity = view;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.cbQueryMode.setChecked(false);
        activity.binding.layoutQuery.setVisibility(View.GONE);
        activity.binding.layoutConfirm.setVisibility(View.VISIBLE);
        activity.binding.btnSubmit.setText("确定");
        // onModeChanged runs last, so the activity sees the updated views.
        activity.onModeChanged();
    }
}
