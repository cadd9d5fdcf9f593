/*
 * Submits the action confirmed on TransFerPosConfirmActivity, chosen by its flag. Flag 1 transfers
 * the selected terminals to targetAgentId, and flag 2 sends every terminal in posList back by
 * serial number. Flag 3 sets a freeze amount on the selected terminals, and flag 5 sets a service
 * fee on them. Each flag has its own reply callback, and any other flag does nothing.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;
import app.home.api.HomeApi;

public final class TransferPosConfirmListener implements View.OnClickListener {

   public final TransFerPosConfirmActivity activity;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      TransFerPosConfirmActivity host = this.activity;
      int i = host.flag;
      // In the nested checks, flags 5 and 3 are handled innermost, flag 2 follows them, and flag 1
      // falls to the outer else.
      if (i != 1) {
         if (i != 2) {
            if (i != 3) {
               if (i != 5) {
                  return;
               }
               String ids = host.getSelectedIds();
               // An empty id string stops before the fee is read, so the selection toast wins when
               // both values are missing.
               if (TextUtils.isEmpty(ids)) {
                  ToastUtils.showShort("没有可设置的终端");
                  return;
               }
               String servFee = host.binding.servFeeEdit.getText().toString();
               if (TextUtils.isEmpty(servFee)) {
                  ToastUtils.showShort("请输入秒到服务费");
                  return;
               }
               host.requestWithLoadingNow(HomeApi.setServFeeBatch(ids, servFee), new TransFerPosTipCallbackB(host));
            } else {
               String freezeAmt = host.binding.freezeAmtEdit.getText().toString();
               if (TextUtils.isEmpty(freezeAmt)) {
                  ToastUtils.showShort("请输入冻结金额");
                  return;
               }
               String ids2 = host.getSelectedIds();
               RequestParams params = AppUtils.newAccountRequest("SetSnFreezeBatch");
               params.addParam("agentId", UserSession.UserManager.getUserId());
               params.addParam("ids", ids2);
               params.addParam("freezeAmt", freezeAmt);
               host.requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(params), new TransFerPosTipCallback(host));
            }
            return;
         }
         StringBuilder serialSb = new StringBuilder();
         // Flag 2 uses all of posList rather than getSelectedIds. Each serial gets a trailing
         // comma that is cut off afterwards, so serials S1 and S2 give "S1,S2", and an empty list
         // sends an empty string.
         for (QueryPosResponse.PosInfoEntity posInfo : host.posList) {
            serialSb.append(posInfo.getSerialNum());
            serialSb.append(",");
         }
         String serialNums = "";
         if (serialSb.length() > 0) {
            serialNums = serialSb.substring(0, serialSb.length() - 1);
         }
         host.requestWithLoadingNow(HomeApi.backPos(serialNums), new TransferPosConfirmCallbackAlt(host));
      } else {
         String ids = host.getSelectedIds();
         host.requestWithLoadingNow(HomeApi.transferPos(host.targetAgentId, ids), new TransferPosConfirmCallback(host));
      }
   }

   public TransferPosConfirmListener(TransFerPosConfirmActivity transFerPosConfirmActivity) {
      this.activity = transFerPosConfirmActivity;
   }
}
