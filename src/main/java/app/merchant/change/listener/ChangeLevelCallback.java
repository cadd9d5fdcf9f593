/*
 * Reports the result of a merchant-level change request by showing the server message in a tip
 * dialog on ChangeMerchantLevelActivity. On success it passes true as the second argument; on
 * failure it uses the one-argument form.
 */
package app.merchant.change.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeMerchantLevelActivity;
import retrofit2.Call;

public class ChangeLevelCallback extends ApiCallback<BaseResponse<String>> {
  public final ChangeMerchantLevelActivity activity;

  public ChangeLevelCallback(ChangeMerchantLevelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String code) {
    if (BaseResponse.success(code)) {
      activity.showTipDialog(response.getMessage().getMessage(), true);
    } else {
      activity.showTipDialog(response.getMessage().getMessage());
    }
  }
}
