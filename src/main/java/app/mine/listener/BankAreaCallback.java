/*
 * Handles the province and city response for the add-bank-card screen. On code "0000" it stores
 * the result on the activity and copies its province list. It then builds a parallel list of each
 * province's child list and opens the option picker in mode 1 with a title.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import java.util.ArrayList;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import app.helper.AppTextHelper;

/**
 * 请求省市数据的回调
 */
public class BankAreaCallback extends ApiCallback<BaseResponse<BankAreaResponse>> {

    public final AddBankCardActivity activity;

    public BankAreaCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<BankAreaResponse>> call, BaseResponse<BankAreaResponse> resp, String respCode) {
        if (TextUtils.equals(respCode, "0000")) {
            activity.bankAreaResponse = resp.getResult();
            activity.provinceList = activity.bankAreaResponse.getDataList();
            // cityLists is rebuilt in step with provinceList, so entry i holds the child list of
            // province i.
            activity.cityLists = new ArrayList<>();
            for (BankAreaResponse.Province province : activity.provinceList) {
                activity.cityLists.add(province.getSonList());
            }
        } else {
            // Code "6000" fails silently; every other failure shows the response's error toast.
            if (!TextUtils.equals(respCode, "6000")) {
                AppTextHelper.showErrorToast(resp);
            }
        }
        // This check also runs after a failure, so lists kept from an earlier successful load
        // still open the picker.
        if (activity.provinceList != null && activity.cityLists != null) {
            activity.showOptionPicker(1, "选择省市");
        }
    }
}
