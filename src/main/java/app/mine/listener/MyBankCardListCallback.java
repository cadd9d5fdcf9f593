/*
 * Replaces the card list on the bank-card screen with the server's result and redraws the adapter.
 * SetDefaultCardCallback reuses it to reload after a default-card change.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

import java.util.List;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;

public class MyBankCardListCallback extends ApiCallback<BaseResponse<List<MyBankCard>>> {

    public final MyBankCardActivity activity;

    public MyBankCardListCallback(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<MyBankCard>>> call, BaseResponse<List<MyBankCard>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            List<MyBankCard> result = response.getResult();
            // A null result leaves the cards already shown untouched.
            if (result != null) {
                // The list is refilled in place rather than reassigned, so any holder of
                // activity.bankCards keeps a reference that shows the new contents.
                activity.bankCards.clear();
                activity.bankCards.addAll(result);
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
