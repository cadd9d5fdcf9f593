/*
 * Shows the terminal policy picker for ChargTerminalActivity, fetching policies only when none are
 * cached. With a null or empty policyList, the policy query runs under a loading indicator and
 * ChargTerminalPolicyCallback receives the clicked view. Otherwise the picker opens at once from
 * the cached list.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.ChargTerminalActivity;

import app.home.api.HomeApi;

import java.util.List;

public final class PolicyPickClickListener implements View.OnClickListener {

   public final ChargTerminalActivity activity;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      ChargTerminalActivity host = this.activity;
      List<PolicyTypeEntity> list = host.policyList;
      if (list == null || list.size() == 0) {
         host.requestWithLoadingNow(HomeApi.queryPolicyByUserId(), new ChargTerminalPolicyCallback(host, view));
      } else {
         host.showPolicyPicker(view);
      }
   }

   public PolicyPickClickListener(ChargTerminalActivity chargTerminalActivity) {
      this.activity = chargTerminalActivity;
   }
}
