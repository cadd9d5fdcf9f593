/*
 * Handles the confirm button of the return-payment dialog by opening the verify-code screen for
 * the chosen account. AgentReturnSubmitListener creates it once the form passes its checks. It
 * starts the screen from that listener's activity with request code 1, so the result comes back to
 * that activity.
 */
package app.home.profit.listeners;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;

import cn.com.selledex.module_home.http.response.QueryAgentsResponse;

import com.alibaba.android.arouter.launcher.ARouter;
import app.helper.AppTextHelper;

/**
 * 回款确认对话框监听器
 */
public final class AgentReturnConfirmListener implements DialogInterface.OnClickListener {
    /**
     * 弹出对话框的点击事件监听器
     */
    public final AgentReturnSubmitListener parentListener;
    /**
     * 当前机构信息
     */
    public final QueryAgentsResponse.AgentInfoEntity agentInfo;
    /**
     * 回款金额
     */
    public final EditText amountInput;
    /**
     * 是否扣分润
     */
    public final RadioButton profitRadio;

    public AgentReturnConfirmListener(AgentReturnSubmitListener listener,
                               QueryAgentsResponse.AgentInfoEntity entity,
                               EditText editText,
                               RadioButton radioButton) {
        parentListener = listener;
        agentInfo = entity;
        amountInput = editText;
        profitRadio = radioButton;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The profit radio is read when the button is pressed: if it is checked, type "1" is sent,
        // and anything else sends "2". Flag "2" here, against "1" in RewardGiveConfirmListener, is
        // the only difference between the two dialogs' navigation.
        AppTextHelper.withEditTextString(amountInput,
                ARouter.getInstance().build("/module_home/reward_give_verify_code").withString("subAccountNo", agentInfo.getAccountNo()),
                "rewardAmount").withString("type", profitRadio.isChecked() ? "1" : "2").withString("flag", "2")
                .navigation(parentListener.activity, 1);
    }
}
