/*
 * Stores the bank query result and its data list on the Kaipiao card info screen when the result
 * code is 0000, and that list is what lets the bank picker open. It sends no follow-up query.
 * Codes other than 0000 and 6000 show an error toast, while 6000 is dropped without a message.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_mine.activity.EditKaipiaoCardInfoActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

public class KaipiaoBankQueryCallback extends ApiCallback<BaseResponse<BankResponse>> {

    public final EditKaipiaoCardInfoActivity activity;

    public KaipiaoBankQueryCallback(final EditKaipiaoCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(final Call<BaseResponse<BankResponse>> call, final BaseResponse<BankResponse> response, final String resultCode) {
        if (TextUtils.equals(resultCode, "0000")) {
            activity.bankResult = response.getResult();
            // 查询银行，查询开户行选择列表
            activity.bankList = activity.bankResult.getDataList();
        } else if (!TextUtils.equals(resultCode, "6000")) {
            // 显示错误信息
            AppTextHelper.showErrorToast(response);
        }
    }
}
