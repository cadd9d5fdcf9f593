/*
 * Puts the policy switch screen into query mode by unchecking confirm mode, showing the query
 * layout and relabelling submit as "query".
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

/**
 * 政策切换方式
 *
 **/
public final class PolicyQueryModeClick implements View.OnClickListener {

    public final TermPolicySwitchActivity activity;

    public PolicyQueryModeClick(TermPolicySwitchActivity view) {
        this.activity = view;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.cbConfirmMode.setChecked(false);
        activity.binding.layoutQuery.setVisibility(View.VISIBLE);
        activity.binding.layoutConfirm.setVisibility(View.GONE);
        activity.binding.btnSubmit.setText("查询");
        // onModeChanged runs last, so the activity sees the updated views and checkbox.
        activity.onModeChanged();
    }
}
