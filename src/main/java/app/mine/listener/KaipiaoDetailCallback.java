/*
 * Callback for the invoice card detail request. On code "0000" it copies the card, bank, province,
 * city and branch fields from the result map onto KaipiaoWithdrawalConfirmActivity and then
 * rebuilds its view. On any other code it shows the server error toast.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.KaipiaoWithdrawalConfirmActivity;

import java.util.Map;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class KaipiaoDetailCallback extends ApiCallback<BaseResponse<Map<String, String>>> {
    public final KaipiaoWithdrawalConfirmActivity activity;

    public KaipiaoDetailCallback(KaipiaoWithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Map<String, String>>> call, BaseResponse<Map<String, String>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            // A key missing from the map leaves the matching field null, since Map.get returns
            // null for it.
            Map<String, String> body = response.getResult();
            this.activity.cardName = body.get("cardName");
            this.activity.bankName = body.get("bankName");
            this.activity.cardNo = body.get("cardNo");
            this.activity.cardId = body.get("id");
            this.activity.provinceName = body.get("provinceName");
            this.activity.provinceId = body.get("provinceId");
            this.activity.cityName = body.get("cityName");
            this.activity.cityId = body.get("cityId");
            this.activity.bankId = body.get("bankId");
            this.activity.bankBranchName = body.get("bankBranchName");
            this.activity.bankBranchId = body.get("bankBranchId");
            // initView runs only after every field has been assigned, so the view sees the new
            // values.
            this.activity.initView();
            return;
        }
        AppTextHelper.showErrorToast(response);
    }
}
