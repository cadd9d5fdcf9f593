/*
 * Handles both policy fields on the policy switch screen. A click on the current-policy field
 * shows the policy picker, first loading the user's policies if none are cached. A click on any
 * other view asks the server which policies the current one may change to, and
 * TermPolicyShowCallback receives that view.
 */
package app.home.terminal.listener;

import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 点击选择政策类型
 *
 **/
public final class PolicyTypeClick implements View.OnClickListener {

    public final TermPolicySwitchActivity activity;

    public PolicyTypeClick(TermPolicySwitchActivity view) {
        this.activity = view;
    }

    @Override
    public final void onClick(View v) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        if (v == activity.binding.tvCurrentPolicy) {
            //选择当前终端政策类型
            if (activity.policyList == null || activity.policyList.size() == 0) {
                activity.requestWithLoadingNow(HomeApi.queryPolicyByUserId(),
                        new TermPolicyQueryCallback(activity));
            } else {
                activity.showPolicyPicker(v);
            }
            return;
        }

        PolicyTypeEntity typeEntity = activity.currentPolicy;
        if (typeEntity == null) {
            ToastUtils.showShort("请选择当前终端政策");
            return;
        }

        //请求可切换政策
        activity.requestWithLoadingNow(HomeApi.queryCanChangePolicy(typeEntity.getId()),
                new TermPolicyShowCallback(activity, v));
    }
}
