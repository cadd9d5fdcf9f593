/*
 * Fills the real name, ID number, card number and card mobile fields of the card-auth activity
 * from a lookup. Only a successful reply whose list has exactly one entry is used. A null result,
 * an empty list, several entries or a failed code leave the fields unchanged and show no message.
 */
package app.account.listener;

import cn.com.selledex.module_account.activity.AdvanceCertInfoActivity;
import cn.com.selledex.module_home.http.response.CardAuthInfo;

import account.response.BaseResponse;

import app.http.callback.ApiCallback;

import retrofit2.Call;

import java.util.List;

public class CardAuthInfoCallback extends ApiCallback<BaseResponse<List<CardAuthInfo>>> {

    public final AdvanceCertInfoActivity activity;

    @Override
    public void deliverResult(Call<BaseResponse<List<CardAuthInfo>>> call, BaseResponse<List<CardAuthInfo>> response, String code) {
        if (BaseResponse.success(code)) {
            List<CardAuthInfo> result = response.getResult();
            // With zero entries, or two or more, nothing is filled.
            if (result != null && result.size() == 1) {
                final CardAuthInfo cardAuthInfo = result.get(0);
                activity.binding.realNameText.setText(cardAuthInfo.getRealName());
                activity.binding.pidText.setText(cardAuthInfo.getPid());
                activity.binding.bankCardNoText.setText(cardAuthInfo.getBankCardNo());
                activity.binding.bankCardMobileText.setText(cardAuthInfo.getBankCardMobile());
            }
        }
    }

    public CardAuthInfoCallback(AdvanceCertInfoActivity advanceCertInfoActivity) {
        this.activity = advanceCertInfoActivity;
    }
}
