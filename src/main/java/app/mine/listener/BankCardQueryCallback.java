/*
 * Receives the bank list for the bank card edit screen. On code 0000 it stores the result and its
 * data list on the activity. Then, if the typed card number has at least 16 characters, it sends a
 * card BIN query with a loading indicator, and CardBinCallback handles the reply. Codes other than
 * 0000 and 6000 show an error toast.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_mine.activity.EditBankCardActivity;

import app.common.AppUtils;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

public class BankCardQueryCallback extends ApiCallback<BaseResponse<BankResponse>> {

    public final EditBankCardActivity activity;

    public BankCardQueryCallback(final EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(final Call<BaseResponse<BankResponse>> call, final BaseResponse<BankResponse> response, final String resultCode) {
        if (TextUtils.equals(resultCode, "0000")) {
            activity.bankResult = response.getResult();
            // 查询银行，查询开户行选择列表
            activity.bankList = activity.bankResult.getDataList();
            final String cardNo = activity.binding.cardNumberEdit.getText().toString();
            // A 15-digit number skips the BIN query. When the query does run, bankList has already
            // been set by the line above.
            if (!TextUtils.isEmpty(cardNo) && cardNo.length() >= 16) {
                activity.requestWithLoading(AppUtils.queryCardBin(cardNo), new CardBinCallback(activity));
            }
        } else if (!TextUtils.equals(resultCode, "6000")) {
            // 显示错误信息
            AppTextHelper.showErrorToast(response);
        }
    }
}
