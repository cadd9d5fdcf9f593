/*
 * Stores the bank list returned by the server on the commit activity, and BankPickClickListener
 * checks that list before opening the bank chooser.
 */
package app.home.fastregistration;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;

import retrofit2.Call;

public class BankListCallback extends ApiCallback<BaseResponse<BankResponse>> {

    private final FastRegistrationCommitActivity activity;

    public BankListCallback(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<BankResponse>> call, BaseResponse<BankResponse> response, String respCode) {
        // On any code other than "0000" the previous bankList is kept; "6000" is silent and the
        // rest show an error toast.
        if (TextUtils.equals(respCode, "0000")) {
            activity.bankResponse = response.getResult();
            activity.bankList = activity.bankResponse.getDataList();
        } else if (!TextUtils.equals(respCode, "6000")) {
            AppTextHelper.showErrorToast(response);
        }
    }
}
