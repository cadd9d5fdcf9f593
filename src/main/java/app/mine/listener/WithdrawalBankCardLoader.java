/*
 * Loads the user's bank cards for the withdrawal screen and chooses one to select. It prefers the
 * previously selected card if it is still in the list, then the card marked default, then the
 * first card. A failed reply only shows an error toast.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

import java.util.List;

public class WithdrawalBankCardLoader extends ApiCallback<BaseResponse<List<MyBankCard>>> {

    public final WithdrawalActivity activity;

    public WithdrawalBankCardLoader(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<MyBankCard>>> call, BaseResponse<List<MyBankCard>> response, String flag) {
        if (TextUtils.equals(flag, "0000")) {
            // The result replaces bankCards even when it is null or empty, and in that case no
            // card is selected.
            activity.bankCards = response.getResult();
            if (activity.bankCards != null && activity.bankCards.size() > 0) {
                if (activity.selectedCard != null) {
                    // Example: cards with ids 1 and 2, card 2 is the default, and the selected id
                    // is 3. Nothing matches, so at i = 1, the last index, selectedCard is cleared
                    // and the default search below picks card 2.
                    for (int i = 0; i < activity.bankCards.size(); i++) {
                        MyBankCard bean = activity.bankCards.get(i);
                        if (bean.getId() == activity.selectedCard.getId()) {
                            activity.selectCard(bean);
                            break;
                        } else if (i == activity.bankCards.size() - 1) {
                            activity.selectedCard = null;
                        }
                    }
                }
                if (activity.selectedCard == null) {
                    for (MyBankCard bean : activity.bankCards) {
                        if (bean.isDefault()) {
                            activity.selectCard(bean);
                            break;
                        }
                    }
                }
                // Reached when selectedCard is still null after the match and default searches,
                // for example when no card is marked default.
                if (activity.selectedCard == null) {
                    activity.selectCard(activity.bankCards.get(0));
                }
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }

}
