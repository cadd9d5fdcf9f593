/*
 * Handles the bank-area reply. On success it stores the provinces on the host and builds a
 * parallel list holding each province's child list. It then opens the two-level province/city
 * picker.
 */
package app.home.fastregistration;

import android.text.TextUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

import retrofit2.Call;

import java.util.ArrayList;

public class BankAreaCallback extends ApiCallback<BaseResponse<BankAreaResponse>> {
    public final FastRegistrationCommitActivity activity;

    public BankAreaCallback(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<BankAreaResponse>> c, BaseResponse<BankAreaResponse> r,
                              String code) {
        // "0000" counts as success; "6000" shows no toast, and any other code shows an error
        // toast.
        if (TextUtils.equals(code, "0000")) {
            this.activity.bankAreaResponse = r.getResult();
            this.activity.bankProvinces = this.activity.bankAreaResponse.getDataList();
            // sonLists is rebuilt so that index i holds the children of province i, matching
            // bankProvinces for the picker.
            this.activity.sonLists = new ArrayList();
            for (BankAreaResponse.Province province : this.activity.bankProvinces) {
                this.activity.sonLists.add(province.getSonList());
            }
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(r);
        }
        // The picker also opens after a failed call if lists from an earlier successful call are
        // still set on the host.
        if (this.activity.bankProvinces != null && this.activity.sonLists != null) {
            this.activity.showAreaPicker(1, "选择省市");
        }
    }
}
