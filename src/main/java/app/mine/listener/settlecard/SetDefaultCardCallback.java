/*
 * Handles the set-default response. On code "0000" it shows a success toast and reloads the cards
 * for the activity's mchtCd, so LoadBankCardsCallback picks the new default from the fresh list;
 * other codes show the response's error toast.
 */
package app.mine.listener.settlecard;

import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.mine.api.MineApi;

import com.blankj.utilcode.util.ToastUtils;

import app.helper.AppTextHelper;

/**
 * 设置默认卡的请求回调
 */
public class SetDefaultCardCallback extends ApiCallback<BaseResponse<Object>> {

    private final VipSettleCardManagerActivity activity;

    public SetDefaultCardCallback(VipSettleCardManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.showShort("设置成功");
            // The reload goes through requestWithLoading, while the confirm listeners send their
            // requests with requestWithLoadingNow.
            activity.requestWithLoading(MineApi.queryBankCards(activity.mchtCd), new LoadBankCardsCallback(activity));
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }

}
