/*
 * Fills the policy details screen's six rate fields from a user rate reply. On code "0000" only
 * the first entry in the list is used, and each value is shown with a percent sign appended. A
 * null or empty list leaves the fields as they were, and other codes show an error toast.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_mine.activity.MyPolicyDetailsActivity;
import cn.com.selledex.module_mine.http.response.UserRateInfo;
import app.helper.AppTextHelper;

import java.util.List;

public class UserRateCallback extends ApiCallback<BaseResponse<List<UserRateInfo>>> {
    public final MyPolicyDetailsActivity activity;

    public UserRateCallback(MyPolicyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<UserRateInfo>>> call, BaseResponse<List<UserRateInfo>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            List<UserRateInfo> result = response.getResult();
            if (result == null || result.size() <= 0) {
                return;
            }

            // Entries after the first are ignored.
            UserRateInfo info = result.get(0);

            // "%s%%" appends a literal percent sign, so a profit rate of "0.6" displays as "0.6%".
            activity.binding.tvProfitRate.setText(String.format("%s%%", info.getProfitRate()));
            activity.binding.tvFastProfitRate.setText(String.format("%s%%", info.getFastProfitRate()));
            activity.binding.tvCashRate.setText(String.format("%s%%", info.getCashRate()));
            activity.binding.tvCommunicationRate.setText(String.format("%s%%", info.getCommunicationRate()));
            activity.binding.tvActivateReachRate.setText(String.format("%s%%", info.getActivateReachRate()));
            activity.binding.tvTransReachRate.setText(String.format("%s%%", info.getTransReachRate()));
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
