/*
 * Checks and submits a price-raise request for a set of terminal serial ranges on
 * TerminalRaiseConfirmActivity. The raise points and days fields must be filled and serialRanges
 * must be non-empty; each failed check shows a toast and stops. The ranges are joined into one
 * serialNum string, and one of two request shapes is built. The request is sent through
 * requestWithLoadingNow, with RaiseConfirmCallback handling the reply.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;
import app.helper.AppTextHelper;

import java.util.HashMap;
import java.util.List;

public final class RaiseConfirmSubmitListener implements View.OnClickListener {

   public final TerminalRaiseConfirmActivity activity;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      TerminalRaiseConfirmActivity host = this.activity;
      String raisePoint = host.binding.raisePointEdit.getText().toString();
      String raiseDays = host.binding.raiseDaysEdit.getText().toString();
      if (TextUtils.isEmpty(raisePoint)) {
         ToastUtils.showShort("请输入涨价点数");
      } else if (TextUtils.isEmpty(raiseDays)) {
         ToastUtils.showShort("请输入激活后生效天数");
      } else {
         List<HashMap<String, String>> list = host.serialRanges;
         if (list == null || list.isEmpty()) {
            ToastUtils.showShort("终端号不能为空");
            return;
         }
         // Each map adds serialNumBegin-serialNumEnd, with commas only between entries, so ranges
         // A..B and C..D give "A-B,C-D"; a missing key appends the text "null".
         StringBuilder serialStr = new StringBuilder();
         for (int i = 0; i < host.serialRanges.size(); i++) {
            HashMap<String, String> map = host.serialRanges.get(i);
            serialStr.append(map.get("serialNumBegin"));
            serialStr.append("-");
            serialStr.append(map.get("serialNumEnd"));
            if (i < host.serialRanges.size() - 1) {
               serialStr.append(",");
            }
         }
         retrofit2.Call call;
         // Only the "yhb" and "ppcs" variants use the newer request that carries a raise type.
         if (!TextUtils.equals("flmytb", "yhb") && !TextUtils.equals("flmytb", "ppcs")) {
            // Variants other than yhb and ppcs build the AppSetRaiseByNumYhb request, which
            // carries points, days and serialNum but no raiseType.
            String serialNumStr = serialStr.toString();
            RequestParams params = AppTextHelper.createRequestWithParams("AppSetRaiseByNumYhb", "raisePoint", raisePoint, "raiseDay", raiseDays);
            params.addParam("serialNum", serialNumStr);
            call = ApiClient.create(ApiService.class).reportEvent(params);
         } else {
            // Non-org users send the default raise type "02". Org users must first pick a raise
            // option, whose value replaces the default. Without one, the method returns and
            // nothing is sent.
            String raiseType = "02";
            if (host.getCurrentUser().isOrg()) {
               TerminalRaiseConfirmActivity.RaiseOption raiseOption = host.selectedRaiseOption;
               if (raiseOption == null) {
                  ToastUtils.showShort("请选择涨价方式");
                  return;
               }
               raiseType = raiseOption.value;
            }
            String serialNumStr2 = serialStr.toString();
            RequestParams params2 = AppTextHelper.createRequestWithParams("AppSetRaiseByNumYhbNew", "raisePoint", raisePoint, "raiseDay", raiseDays);
            params2.addParam("serialNum", serialNumStr2);
            params2.addParam("raiseType", raiseType);
            call = ApiClient.create(ApiService.class).reportEvent(params2);
         }
         host.requestWithLoadingNow(call, new RaiseConfirmCallback(host));
      }
   }

   public RaiseConfirmSubmitListener(TerminalRaiseConfirmActivity terminalRaiseConfirmActivity) {
      this.activity = terminalRaiseConfirmActivity;
   }
}
