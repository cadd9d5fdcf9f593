/*
 * Stores the bank-card province list from the area reply on the card-binding activity and then
 * opens its province-city picker. On code "0000" it also rebuilds cityLists so that entry i holds
 * province i's cities. Codes other than "6000" show an error toast.
 */
package app.account.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_account.activity.BindCardActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import app.helper.AppTextHelper;

import retrofit2.Call;

import java.util.ArrayList;

/**
 * 银行卡，地区网络请求回调
 */
public class BankAreaCallback extends ApiCallback<BaseResponse<BankAreaResponse>> {
    public final BindCardActivity activity;
    public BankAreaCallback(BindCardActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void deliverResult(Call<BaseResponse<BankAreaResponse>> call, BaseResponse<BankAreaResponse> response, String code) {
        BindCardActivity bindCardActivity = this.activity;
        if (TextUtils.equals(code, "0000")) {
            bindCardActivity.bankAreaResponse = response.getResult();
            bindCardActivity.provinces = bindCardActivity.bankAreaResponse.getDataList();
            bindCardActivity.cityLists = new ArrayList<>();
            for (BankAreaResponse.Province province : bindCardActivity.provinces) {
                bindCardActivity.cityLists.add(province.getSonList());
            }
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
        }
        // The picker opens whenever both lists are non-null, and that can include lists already on
        // the activity when this reply failed.
        if (bindCardActivity.provinces != null && bindCardActivity.cityLists != null) {
            bindCardActivity.showPicker(1, "选择省市");
        }
    }
}
