/*
 * Shows a terminal's fee details. On success the result is kept in activity.posFeeDetails, its
 * list goes to the adapter, and the service fee, service fee amount and freeze amount sections are
 * each revealed only when their value is non-empty. On failure the server message is shown in a
 * tip dialog.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;
import cn.com.selledex.module_home.terminal.PosRateInfoActivity;
import retrofit2.Call;

public class PosFeeDetailsCallback extends ApiCallback<BaseResponse<PosFeeDetailsResponse>> {

    private final PosRateInfoActivity activity;

    public PosFeeDetailsCallback(PosRateInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<PosFeeDetailsResponse>> call, BaseResponse<PosFeeDetailsResponse> response, String message) {
        if (BaseResponse.success(message)) {
            activity.posFeeDetails = response.getResult();
            // A null result or a null list skips every update, the optional sections included, so
            // the adapter keeps its previous data.
            if (activity.posFeeDetails != null && activity.posFeeDetails.getList() != null) {
                activity.adapter.setNewData(activity.posFeeDetails.getList());
                if (!TextUtils.isEmpty(activity.posFeeDetails.getServFee())) {
                    activity.binding.servFeeLayout.setVisibility(View.VISIBLE);
                    activity.binding.servFeeView.setText(activity.posFeeDetails.getServFee() + "元");
                }
                // Only the amount decides whether this section shows, though the flag and dates
                // fields are filled with it; an amount of "12" is displayed as "12元".
                if (!TextUtils.isEmpty(activity.posFeeDetails.getServFeeAmt())) {
                    activity.binding.servFeeAmtLayout.setVisibility(View.VISIBLE);
                    activity.binding.servFeeAmtView.setText(activity.posFeeDetails.getServFeeAmt() + "元");
                    activity.binding.servFlagView.setText(activity.posFeeDetails.getServFlag());
                    activity.binding.servFeeDatesView.setText(activity.posFeeDetails.getServFeeDates());
                }
                if (!TextUtils.isEmpty(activity.posFeeDetails.getFreezeAmt())) {
                    activity.binding.freezeAmtLayout.setVisibility(View.VISIBLE);
                    activity.binding.freezeAmtView.setText(activity.posFeeDetails.getFreezeAmt() + "元");
                }
            }
        } else {
            activity.showTipDialog(response.getMessage().getMessage(), true);
        }
    }
}
