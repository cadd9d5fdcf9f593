/*
 * Reply handler for the confirm-bind request: success shows a fixed success tip, and failure shows
 * the server's message.
 */
package callera.listeners;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaActivity;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;

import retrofit2.Call;

/**
 * 确认绑定后的回调
 */
public class BindCalleRaResultCallback extends ApiCallback<BaseResponse<Object>> {

    public final BindCalleRaActivity activity;

    public BindCalleRaResultCallback(BindCalleRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult
            (Call<BaseResponse<Object>> call, BaseResponse<Object> result, String code) {
        BindCalleRaActivity c = activity;
        // The success tip uses the two-argument showTipDialog with true, while the failure path
        // uses the one-argument form with the server text.
        if (BaseResponse.success(code)) {
            // 绑定成功
            c.showTipDialog("绑定成功", true);
        } else {
            // 绑定失败，显示详细提示
            c.showTipDialog(result.getMessage().getMessage());
        }
    }
}
