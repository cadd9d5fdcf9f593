/*
 * Shows one VIP merchant's details and rates in VipMerchantInfoActivity. On a successful reply
 * with merchant info, each text field is set straight from that info, with rates suffixed by a
 * percent sign and the service fee by the yuan unit. A failed reply shows the server's message in
 * a tip dialog.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.http.response.VipMchtInfoResponse;
import cn.com.selledex.module_home.merchant.VipMerchantInfoActivity;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;

import retrofit2.Call;

/**
 * @description VIP商户信息Callback
 */
public class VipMchtInfoCallback extends ApiCallback<BaseResponse<VipMchtInfoResponse>> {
    public final VipMerchantInfoActivity activity;

    public VipMchtInfoCallback(VipMerchantInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<VipMchtInfoResponse>> call, BaseResponse<VipMchtInfoResponse> response, String body) {
        if (BaseResponse.success(body)) {
            VipMchtInfoResponse result = response.getResult();
            if (result != null) {
                VipMchtInfoResponse.VipMchtInfo mchtInfo = result.getMchtInfo();
                // A successful reply without merchant info leaves every field as it was.
                if (mchtInfo != null) {
                    activity.binding.tvMchtCd.setText(mchtInfo.getMchtCd());
                    activity.binding.tvRealName.setText(mchtInfo.getRealName());
                    activity.binding.tvPhoneNo.setText(mchtInfo.getPhoneNo());
                    activity.binding.tvCardNo.setText(mchtInfo.getCardNo());
                    activity.binding.tvBankCardNo.setText(mchtInfo.getBankCardNo());
                    // Combines the rate and its cap, so a rate of 0.6 with a cap of 20 reads as
                    // "0.6%-20封顶".
                    activity.binding.tvT1jjk.setText(String.format("%s-%s封顶", mchtInfo.getT1jjk() + "%", mchtInfo.getT1jjkmax()));
                    // Values are concatenated as returned, so a null getter result shows as the
                    // text null followed by the sign.
                    activity.binding.tvT1djk.setText(mchtInfo.getT1djk() + "%");
                    activity.binding.tvD0jjk.setText(mchtInfo.getD0jjk() + "%");
                    activity.binding.tvD0djk.setText(mchtInfo.getD0djk() + "%");
                    activity.binding.tvD0zfbwx.setText(mchtInfo.getD0zfbwx() + "%");
                    activity.binding.tvD0YiBelow.setText(mchtInfo.getD0YIBelow() + "%");
                    activity.binding.tvD0YiAbove.setText(mchtInfo.getD0Yiabove() + "%");
                    activity.binding.tvSnServfee.setText(mchtInfo.getSnServfee() + "元");
                }
            }
        } else {
            activity.showTipDialog(response.getMessage().getMessage(), true);
        }
    }
}
