/*
 * On a successful protocol query, takes the "protocol" entry from the result map. It then
 * navigates to the withdrawal protocol route, passing that URL and the activity's selected card.
 * Otherwise it shows the server's error toast.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import java.util.HashMap;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawalProtocolQueryCallback extends ApiCallback<BaseResponse<HashMap<String, String>>> {

    public final WithdrawalActivity activity;

    public WithdrawalProtocolQueryCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
        if (BaseResponse.success(code)) {
            // A map without "protocol" gives a null URL, which is passed on as is.
            String url = response.getResult().get("protocol");
            ARouter.getInstance().build("/module_mine/withdrawal_protocol").withString("protocolUrl", url).withObject("bankCard", activity.selectedCard).navigation();
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
