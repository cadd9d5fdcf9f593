/*
 * Rebuilds the settlement card screen from a card-list response. On code "0000" the activity's
 * bankCards and defaultCard are reset and the list is refilled. The first card whose mchtCd equals
 * the activity's mchtCd becomes the default card: it is shown in the separate default layout and
 * taken out of bankCards, so the adapter lists only the other cards. Any other code only shows an
 * error toast and leaves the screen as it was.
 */
package app.mine.listener.settlecard;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import app.helper.AppTextHelper;

import java.util.List;

/**
 * 加载银行卡的请求回调
 */
public class LoadBankCardsCallback extends ApiCallback<BaseResponse<List<MyBankCard>>> {

    private final VipSettleCardManagerActivity activity;

    public LoadBankCardsCallback(VipSettleCardManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<MyBankCard>>> call, BaseResponse<List<MyBankCard>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            List<MyBankCard> list = response.getResult();
            // A null or empty result clears the current list and default card.
            activity.bankCards.clear();
            activity.defaultCard = null;
            activity.binding.defaultCardLayout.setVisibility(View.GONE);
            if (list != null && list.size() > 0) {
                activity.bankCards.addAll(list);

                // 先判断谁是默认卡
                for (MyBankCard bankCard : activity.bankCards) {
                    // Example: with cards A and B where only B's mchtCd matches, B fills the
                    // default layout and the adapter is left with A. With no match, the layout
                    // stays hidden and both cards are listed.
                    if (!TextUtils.equals(activity.mchtCd, bankCard.getMchtCd())) {
                        continue;
                    }

                    activity.defaultCard = bankCard;
                    activity.binding.defaultCardLayout.setVisibility(View.VISIBLE);
                    activity.binding.bankShortNameView.setText(activity.defaultCard.getBankShortName());
                    activity.binding.bankBranchNameView.setText(activity.defaultCard.getBankBranchName());
                    activity.binding.cardNameView.setText(activity.defaultCard.getBankCardNameSecret());
                    activity.binding.cardNoView.setText(activity.defaultCard.getBankCardNoSecret());
                    // The break right after remove ends the for-each before its iterator is used
                    // again; using it again would throw ConcurrentModificationException.
                    activity.bankCards.remove(activity.defaultCard);
                    break;
                }

            }
            activity.adapter.notifyDataSetChanged();
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }

}
