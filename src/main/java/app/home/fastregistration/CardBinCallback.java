/*
 * Handles a card-BIN lookup. On success it looks up the returned bank id in the host's bank list;
 * if found, it stores the id and shows the bank name. Otherwise it logs the id and name.
 */
package app.home.fastregistration;

import android.text.TextUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.util.Logger2;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

import retrofit2.Call;

public class CardBinCallback extends ApiCallback<BaseResponse<CardBin>> {

    public final FastRegistrationCommitActivity activity;

    public CardBinCallback(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<CardBin>> c, BaseResponse<CardBin> r,
                              String code) {
        // A non-success code or a null result is ignored with no toast, leaving the bank fields as
        // they were.
        if (TextUtils.equals(code, "0000")) {
            CardBin cardBin = r.getResult();
            if (cardBin != null) {
                String bankId = cardBin.getBankId();
                // 对比银行卡列表，看是否可以找到
                if (this.activity.bankList != null) {
                    // The first bank with a matching id wins, and the return skips the log; a null
                    // bankList falls straight through to the log.
                    for (BankResponse.Bank bank : this.activity.bankList) {
                        if (TextUtils.equals(bank.getBankId(), bankId)) {
                            this.activity.bankId = cardBin.getBankId();
                            this.activity.binding.bankNameView.setText(cardBin.getBankName());
                            return;
                        }
                    }
                }

                // Reached only when the bank is not in the list, so the host's bankId and the
                // shown name stay unchanged.
                Logger2.error(AppTextHelper.newBuilderThreeStrings("在银行卡列表中未找到对应的银行, id:",
                        bankId, " ,name:")
                        .append(cardBin.getBankName())
                        .toString());
            }
        }
    }
}
