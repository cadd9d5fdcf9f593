/*
 * Handles the province and city query for the Kaipiao card info screen. On code 0000 it stores the
 * result on the activity and builds a city list with one entry per province, in the same order.
 * Codes other than 0000 and 6000 show an error toast. It then opens the picker in mode 1 whenever
 * both lists are present.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_mine.activity.EditKaipiaoCardInfoActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

import java.util.ArrayList;

public class KaipiaoAreaQueryCallback extends ApiCallback<BaseResponse<BankAreaResponse>> {

    public final EditKaipiaoCardInfoActivity activity;

    public KaipiaoAreaQueryCallback(final EditKaipiaoCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(final Call<BaseResponse<BankAreaResponse>> call, final BaseResponse<BankAreaResponse> response, final String resultCode) {
        if (TextUtils.equals(resultCode, "0000")) {
            activity.areaResult = response.getResult();
            activity.provinceList = activity.areaResult.getDataList();
            // The list is rebuilt from empty on each successful reply; for example, 5 provinces
            // give 5 city lists, and index i matches province i.
            activity.cityList = new ArrayList<>();
            for (final BankAreaResponse.Province province : activity.provinceList) {
                activity.cityList.add(province.getSonList());
            }
        } else if (!TextUtils.equals(resultCode, "6000")) {
            // 显示错误信息
            AppTextHelper.showErrorToast(response);
        }

        // 弹出选择窗
        if (activity.provinceList != null && activity.cityList != null) {
            // This is reached after failures too, so province and city lists kept from an earlier
            // successful query still open the picker.
            activity.showPicker(1, "选择省市");
        }
    }
}
