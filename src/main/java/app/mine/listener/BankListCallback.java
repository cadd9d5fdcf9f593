/*
 * Stores the bank list that AddBankCardBankLookupCallback later matches card-bin results against.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;

public class BankListCallback extends ApiCallback<BaseResponse<BankResponse>> {

    public final AddBankCardActivity activity;

    public BankListCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<BankResponse>> call, BaseResponse<BankResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.bankResponse = response.getResult();
            // bankList is the list read by the card-bin lookup; until this runs, no lookup can
            // match.
            activity.bankList = activity.bankResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
        }
    }
}
