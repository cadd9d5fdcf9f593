/*
 * Handles the card-BIN lookup reply for the bind-card screen. On message code "0000" with a
 * non-null result, it searches the activity's bank list for an entry with the same bank id. On the
 * first match it stores that id on the activity and shows the bank name. A null list or no match
 * only logs a debug line, and other codes or a null result change nothing.
 */
package app.account.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.module_account.activity.BindCardActivity;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import app.util.Logger2;

import java.util.List;

public class BindCardBinCallback extends ApiCallback<BaseResponse<CardBin>> {

    public final BindCardActivity activity;

    public BindCardBinCallback(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<CardBin>> call, BaseResponse<CardBin> response, String msgCode) {
        if (TextUtils.equals(msgCode, "0000")) {
            CardBin cardBin = response.getResult();
            if (cardBin != null) {
                String bankId = cardBin.getBankId();
                List<BankResponse.Bank> bankList = activity.bankList;
                if(bankList != null) {
                    for(BankResponse.Bank bank: bankList) {
                        // TextUtils.equals treats two nulls as equal, so a null bankId matches a
                        // bank whose id is also null.
                        if (TextUtils.equals(bank.getBankId(), bankId)) {
                            activity.bankId = cardBin.getBankId();
                            activity.binding.bankNameView.setText(cardBin.getBankName());
                            // Returning here skips the debug log below, which runs only when no
                            // bank in the list matched.
                            return;
                        }
                    }
                }
                Logger2.debug("在银行卡列表中未找到对应的银行, id:" + bankId + " ,name:" + cardBin.getBankName());
            }
        }
    }

}
