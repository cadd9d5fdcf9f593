/*
 * Checks the terminal import form on TerminalImportActivity and sends an AppImportPos request.
 * Brand and model ids come from the tags of their labels. posType, assetFlag and policyId are
 * fields set by the radio and policy listeners. The first empty value, then an empty service fee,
 * stops with a toast. Every row in snSections must have both ends filled, and the rows are joined
 * into serialNum before the request goes out with TerminalImportCallback.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalImportActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.CardSnSectionBinding;
import app.home.api.service.HomeService;

public final class TerminalImportSubmitListener implements View.OnClickListener {

   public final TerminalImportActivity activity;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      TerminalImportActivity host = this.activity;
      String brandId = (String) host.binding.brandText.getTag();
      String terminalId = (String) host.binding.modelText.getTag();
      String servFee = host.binding.servFeeEdit.getText().toString();
      if (TextUtils.isEmpty(brandId)) {
         ToastUtils.showShort("请选择品牌");
      } else if (TextUtils.isEmpty(terminalId)) {
         ToastUtils.showShort("请选择型号");
      } else if (TextUtils.isEmpty(host.posType)) {
         ToastUtils.showShort("请选择终端类型");
      } else if (TextUtils.isEmpty(host.assetFlag)) {
         ToastUtils.showShort("请选择资产类型");
      } else if (TextUtils.isEmpty(host.policyId)) {
         ToastUtils.showShort("请选择政策");
      } else if (TextUtils.isEmpty(servFee)) {
         ToastUtils.showShort("请输入秒到服务费");
      } else {
         // With no rows in snSections the loop is skipped and serialNum is sent as an empty
         // string.
         int i = 0;
         StringBuilder posIdsStr = new StringBuilder();
         int size = host.snSections.size();
         while (true) {
            if (i >= size) {
               break;
            }
            CardSnSectionBinding cardSn = host.snSections.get(i);
            String startSn = cardSn.cardSnStartEdit.getText().toString();
            String endSn = cardSn.cardSnEndEdit.getText().toString();
            // The non-short-circuit | evaluates both checks, and an empty end in any row rejects
            // the whole submission before any request is built.
            if (TextUtils.isEmpty(startSn) | TextUtils.isEmpty(endSn)) {
                ToastUtils.showShort("请输入终端号区间");
                return;
            }
            // Commas go only between rows, and each row writes the start value first, e.g.
            // "start1-end1,start2-end2".
            if (i > 0) {
               posIdsStr.append(",");
            }
            posIdsStr.append(startSn);
            posIdsStr.append("-");
            posIdsStr.append(endSn);
            i++;
         }
         String posType = host.posType;
         String terminalType = host.assetFlag;
         String serialNum = posIdsStr.toString();
         RequestParams params = AppUtils.newAccountRequest("AppImportPos");
         // agentId is the logged-in user from UserSession, not a value taken from the form.
         params.addParam("agentId", UserSession.UserManager.getUserId());
         params.addParam("posBrand", brandId);
         params.addParam("posName", terminalId);
         params.addParam("posType", posType);
         // The key assefFlag, spelled as here, carries the asset type chosen in the radio group.
         params.addParam("assefFlag", terminalType);
         params.addParam("policy", host.policyId);
         params.addParam("snServfee", servFee);
         params.addParam("serialNum", serialNum);

         host.requestWithLoadingNow(ApiClient.create(HomeService.class).submitOperation(params), new TerminalImportCallback(host));
      }
   }

   public TerminalImportSubmitListener(TerminalImportActivity terminalImportActivity) {
      this.activity = terminalImportActivity;
   }
}
