/*
 * Handles the confirm button of the reward dialog by opening the verify-code screen for the chosen
 * account. RewardGiveSubmitListener creates it after validation. The field named activity holds
 * that listener, so activity.activity is the RewardGiveActivity that starts the screen with
 * request code 1.
 */
package app.home.profit.listeners;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;

import cn.com.selledex.module_home.http.response.QueryAgentsResponse;

import com.alibaba.android.arouter.launcher.ARouter;
import app.helper.AppTextHelper;

/**
 * 开始奖励确认对话框监听器
 */
public final class RewardGiveConfirmListener implements DialogInterface.OnClickListener {
    /**
     * 点击事件监听器的实例
     */
    public final RewardGiveSubmitListener activity;
    /**
     * 当前机构信息
     */
    public final QueryAgentsResponse.AgentInfoEntity agentInfo;
    /**
     * 设置的奖励金额
     */
    public final EditText amountInput;
    /**
     * 是否扣分润账户的按钮
     */
    public final RadioButton profitRadio;

    public RewardGiveConfirmListener(RewardGiveSubmitListener listener, QueryAgentsResponse.AgentInfoEntity entity, EditText editText, RadioButton radioButton) {
        activity = listener;
        agentInfo = entity;
        amountInput = editText;
        profitRadio = radioButton;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Type is "1" when the profit radio is checked at press time and "2" otherwise. Flag "1"
        // is what sets this apart from the return-payment dialog, which sends "2".
        AppTextHelper.withEditTextString(amountInput,
                ARouter.getInstance().build("/module_home/reward_give_verify_code").withString("subAccountNo", agentInfo.getAccountNo()),
                "rewardAmount").withString("type", profitRadio.isChecked() ? "1" : "2").withString("flag", "1")
                .navigation(activity.activity, 1);
    }
}
