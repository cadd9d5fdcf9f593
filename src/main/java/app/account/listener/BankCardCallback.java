/*
 * Stores the bank list from the bank query reply on the card-binding activity when the code is
 * "0000". Codes other than "6000" show an error toast, and "6000" passes silently. Nothing is
 * shown or refreshed here, so the activity reads bankList on its own.
 */
package app.account.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_account.activity.BindCardActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import app.helper.AppTextHelper;

import retrofit2.Call;

/**
 * 银行卡，网络请求回调
 */
public class BankCardCallback extends ApiCallback<BaseResponse<BankResponse>> {
    public final BindCardActivity activity;
    public BankCardCallback(BindCardActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void deliverResult(Call<BaseResponse<BankResponse>> call, BaseResponse<BankResponse> response, String code) {
        BindCardActivity bindCardActivity = this.activity;
        if (TextUtils.equals(code, "0000")) {
            bindCardActivity.bankResponse = response.getResult();
            bindCardActivity.bankList = bindCardActivity.bankResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
        }
    }
}
