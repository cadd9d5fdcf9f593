/*
 * Fills in the bank on the add-card screen from a card-bin lookup result. The result is accepted
 * only if its bank id appears in activity.bankList, which BankListCallback stores from the
 * bank-list request. That list must be loaded before this response arrives; otherwise every lookup
 * ends in the error log.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.util.Logger2;

public class AddBankCardBankLookupCallback extends ApiCallback<BaseResponse<CardBin>> {

    public final AddBankCardActivity activity;

    public AddBankCardBankLookupCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<CardBin>> call, BaseResponse<CardBin> response, String code) {
        // Any other code, or a null result, changes nothing and logs nothing.
        if (TextUtils.equals(code, "0000")) {
            CardBin cardBin = response.getResult();
            if (cardBin != null) {
                String bankId = cardBin.getBankId();
                if (activity.bankList != null) {
                    for (BankResponse.Bank bank : activity.bankList) {
                        if (TextUtils.equals(bank.getBankId(), bankId)) {//与列表中的银行对应上
                            activity.bankId = cardBin.getBankId();
                            activity.binding.bankNameText.setText(cardBin.getBankName());
                            // Returning on the first match skips the error log below, and leaves
                            // bankId and the name text set from the card-bin result.
                            return;
                        }
                    }
                }
                Logger2.error("在银行卡列表中未找到对应的银行, id:" + bankId + " ,name:" + cardBin.getBankName());
            }
        }
    }
}
