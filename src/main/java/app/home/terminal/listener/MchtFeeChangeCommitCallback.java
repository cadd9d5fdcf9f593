/*
 * Reports the outcome of a merchant fee change sent from MchtFeeChangeCommitActivity. Success
 * shows a fixed tip dialog with the true flag. Failure shows the server's message without that
 * flag.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.MchtFeeChangeCommitActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class MchtFeeChangeCommitCallback extends ApiCallback<BaseResponse<Object>> {
   public final MchtFeeChangeCommitActivity activity;

   public MchtFeeChangeCommitCallback(MchtFeeChangeCommitActivity mchtFeeChangeCommitActivity) {
      this.activity = mchtFeeChangeCommitActivity;
   }

   @Override // app.http.callback.ApiCallback
   public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String data) {
      if (BaseResponse.success(data)) {
         this.activity.showTipDialog("修改成功！", true);
      } else {
         // Relies on a failed response still carrying a non-null message object.
         this.activity.showTipDialog(response.getMessage().getMessage());
      }
   }
}
