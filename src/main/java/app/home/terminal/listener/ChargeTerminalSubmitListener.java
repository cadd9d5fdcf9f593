/*
 * Checks the terminal-exchange form on ChargTerminalActivity before anything is sent. The policy,
 * phone and count fields are tested in that order, and the first empty one shows a toast and
 * stops. A filled form still needs an exact mobile number. Only then does a confirmation dialog
 * open, and its ChargTerminalSnConvertDialogListener receives the phone, policy id and count.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.ChargTerminalActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class ChargeTerminalSubmitListener implements View.OnClickListener {

   public final ChargTerminalActivity activity;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      ChargTerminalActivity host = this.activity;
      // The policy id is kept in the label's tag rather than its text; a null tag counts as empty
      // for TextUtils.isEmpty.
      String selectedPolicyId = (String) host.binding.policyText.getTag();
      String phoneStr = host.binding.phoneEdit.getText().toString();
      String countStr = host.binding.countEdit.getText().toString();
      if (TextUtils.isEmpty(selectedPolicyId)) {
         ToastUtils.showShort("请选择终端政策");
      } else if (TextUtils.isEmpty(phoneStr)) {
         ToastUtils.showShort("请输入服务商手机号");
      } else if (TextUtils.isEmpty(countStr)) {
         ToastUtils.showShort("请输入兑换数量");
      } else {
         if (com.blankj.utilcode.util.RegexUtils.isMobileExact(phoneStr)) {
            host.showActionDialog("确定提交机具兑换申请？", new ChargTerminalSnConvertDialogListener(host, phoneStr, selectedPolicyId, countStr), null);
         } else {
            ToastUtils.showShort("请输入正确手机号");
         }
      }
   }

   public ChargeTerminalSubmitListener(ChargTerminalActivity chargTerminalActivity) {
      this.activity = chargTerminalActivity;
   }
}
