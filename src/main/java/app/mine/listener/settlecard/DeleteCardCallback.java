/*
 * Handles the delete-card response. On code "0000" it shows a success toast and reloads the card
 * list for the activity's mchtCd through LoadBankCardsCallback; any other code shows the
 * response's error toast.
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
 * 删除银行卡的请求回调
 */
public class DeleteCardCallback extends ApiCallback<BaseResponse<Object>> {

    private final VipSettleCardManagerActivity activity;

    public DeleteCardCallback(VipSettleCardManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.showShort("删除成功");
            // Reloading the list, rather than removing the card locally, rebuilds the default card
            // and the list the same way as the first load does.
            activity.requestWithLoading(MineApi.queryBankCards(activity.mchtCd), new LoadBankCardsCallback(activity));
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }

}
