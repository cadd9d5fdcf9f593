/*
 * Handles the server reply to a batch-record request made from TerminalRaiseBatchRecordActivity.
 * When the reply data reports success, the activity reloads its list with loadData(false). The
 * reply is then passed to AppTextHelper.showErrorToast whether or not the request succeeded.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchRecordActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;

public class BatchRecordCallback extends ApiCallback<BaseResponse<Object>> {
   public final TerminalRaiseBatchRecordActivity activity;

   public BatchRecordCallback(TerminalRaiseBatchRecordActivity terminalRaiseBatchRecordActivity) {
      this.activity = terminalRaiseBatchRecordActivity;
   }

   @Override // app.http.callback.ApiCallback
   public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String data) {
      if (BaseResponse.success(data)) {
         this.activity.loadData(false);
      }
      AppTextHelper.showErrorToast(response);
   }
}
