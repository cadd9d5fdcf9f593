/*
 * Handles the card BIN lookup reply for the edit-bank-card screen by matching the returned bank id
 * against the activity's loaded bank list. On code "0000" with a result, the first bank in
 * bankList with an equal id makes the activity adopt that id and show the returned bank name. If
 * no bank matches, or bankList is null, an error is logged and the form is left unchanged.
 * Non-success codes and a null result are ignored.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.util.Logger2;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.module_mine.activity.EditBankCardActivity;

import java.util.List;

public class CardBinCallback extends ApiCallback<BaseResponse<CardBin>> {
    public final EditBankCardActivity activity;

    public CardBinCallback(EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<CardBin>> call, BaseResponse<CardBin> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            CardBin result = response.getResult();
            if (result == null) {
                return;
            }

            String bankId = result.getBankId();

            List<BankResponse.Bank> bankList = this.activity.bankList;
            if (bankList != null) {
                for (BankResponse.Bank bank : bankList) {
                    if (TextUtils.equals(bank.getBankId(), bankId)) {
                        activity.bankId = result.getBankId();
                        activity.binding.tvBankName.setText(result.getBankName());
                        return;
                    }
                }
            }

            Logger2.error("在银行卡列表中未找到对应的银行, id:" + bankId + " ,name:" + result.getBankName());
        }
    }
}
