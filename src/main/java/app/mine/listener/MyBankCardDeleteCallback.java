/*
 * Handles the delete-card reply on the bank card screen. On code "0000" it shows a toast and
 * requests the card list again, and MyBankCardListCallback handles that reply. Any other code
 * shows the error toast.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import app.mine.api.MineApi;
import app.helper.AppTextHelper;

public class MyBankCardDeleteCallback extends ApiCallback<BaseResponse<Object>> {

    public final MyBankCardActivity activity;

    public MyBankCardDeleteCallback(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> resp, String respCode) {
        if (TextUtils.equals(respCode, "0000")) {
            // The list is fetched again rather than edited in place, so after deletion the screen
            // shows the server's card list.
            ToastUtils.showShort("删除成功");
            // 删除后重新拉取银行卡列表
            activity.requestWithLoading(MineApi.queryBankCards(""), new MyBankCardListCallback(activity));
        } else {
            AppTextHelper.showErrorToast(resp);
        }
    }
}
