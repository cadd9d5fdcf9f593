/*
 * Checks the return-payment form on submit and, when the form is valid, asks for confirmation. The
 * amount comes from the stored EditText, and the two deduction radios come through the view
 * holder. The first failed check shows a toast and stops. If every check passes, the activity's
 * action dialog opens, and its confirm handler is an AgentReturnConfirmListener built from this
 * listener.
 */
package app.home.profit.listeners;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.module_home.profit.AgentReturnActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.AppUtils;

/**
 * 回款提交的点击事件监听器
 */
public class AgentReturnSubmitListener implements View.OnClickListener {
    /**
     * 回款页面
     */
    public final AgentReturnActivity activity;
    /**
     * 当前选中的机构信息
     */
    public final QueryAgentsResponse.AgentInfoEntity agentInfo;
    /**
     * 输入的回款金额
     */
    public final EditText amountInput;
    /**
     * 视图绑定辅助
     */
    public final BaseViewHolder viewFinder;

    public AgentReturnSubmitListener(AgentReturnActivity ac,
                              BaseViewHolder finder,
                              EditText editText,
                              QueryAgentsResponse.AgentInfoEntity entity) {
        activity = ac;
        viewFinder = finder;
        amountInput = editText;
        agentInfo = entity;
    }



    @Override
    public void onClick(View v) {
        // The radios are looked up on each click, so their current checked state is used.
        RadioButton profitRadio = (RadioButton) viewFinder.getView(R.id.rb_profit);
        RadioButton rebackRadio = (RadioButton) viewFinder.getView(R.id.rb_reback);
        // Checks run in order: empty text, then an amount that is no number (".") or not positive
        // ("0"), then no deduction account. Each shows a toast and stops.
        if (TextUtils.isEmpty(amountInput.getText())) {
            ToastUtils.showShort("请设置回款金额");
            return;
        }
        // Because the || stops at the first true test, parseDouble only runs on text that
        // AppUtils.isNumber accepted.
        if (!AppUtils.isNumber(amountInput.getText().toString())
                || Double.parseDouble(amountInput.getText().toString()) <= 0) {
            ToastUtils.showShort("请设置回款金额");
            return;
        }
        if (!profitRadio.isChecked() && !rebackRadio.isChecked()) {
            ToastUtils.showShort("请选择扣款账户");
            return;
        }

        // The amount is shown exactly as typed, for example "12.50" stays "12.50". The font tag
        // colours it once Html.fromHtml turns the string into styled text.
        String msg = String.format("确认向 %s 账号回款 <font color = '#52A7FF'>%s</font> 元吗？",
                agentInfo.getAccountNo(),
                amountInput.getText().toString());
        // The confirm handler gets this listener and the radio itself, not the radio's state, so
        // it navigates from this listener's activity and reads the radio only when pressed.
        activity.showActionDialog("提示",
                Html.fromHtml(msg),
                new AgentReturnConfirmListener(this, agentInfo, amountInput, profitRadio),
                null);
    }
}
