/*
 * Reply handler for the merchant info query on the bind page: a successful code puts the returned
 * MchtInfo's ext4 value into mchtInfoText; any other code shows the server's message in a tip
 * dialog.
 */
package callera.listeners;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaActivity;
import cn.com.selledex.module_home.http.response.BindCalleRaMchtListResponse;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;

import retrofit2.Call;

/**
 * 查询商户信息
 */
public class BindCalleRaMchtCallback
        extends
        ApiCallback<BaseResponse<BindCalleRaMchtListResponse.MchtInfo>> {

    public final BindCalleRaActivity activity;

    public BindCalleRaMchtCallback(BindCalleRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<BindCalleRaMchtListResponse.MchtInfo>> call, BaseResponse<BindCalleRaMchtListResponse.MchtInfo> result, String code) {
        // Success is decided by BaseResponse.success on the code string alone; result.getResult()
        // is read only in this branch.
        if (BaseResponse.success(code)) {
            BindCalleRaMchtListResponse.MchtInfo response = result.getResult();
            this.activity.binding.mchtInfoText.setText(response.getExt4());
        } else {
            // On failure the two-argument showTipDialog is used with true, which differs from the
            // one-argument form used by BindCalleRaResultCallback.
            this.activity.showTipDialog(result.getMessage().getMessage(), true);
        }
    }
}
