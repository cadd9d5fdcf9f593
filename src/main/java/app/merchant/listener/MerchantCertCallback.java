/*
 * Routes the merchant-certification status reply for MerchantCommitActivity by response code.
 * "0000" and "6003" end in a tip dialog. "6001" and unrecognised codes fall back to loading
 * certificate info unless it is already present.
 */
package app.merchant.listener;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.MerchantCertInfo;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

public class MerchantCertCallback extends ApiCallback<BaseResponse<MerchantCertInfo>> {
    public final MerchantCommitActivity activity;

    public MerchantCertCallback(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<MerchantCertInfo>> call, BaseResponse<MerchantCertInfo> response, String rspCode) {
        switch (rspCode) {
            case "0000":
                // 已经认证为商户
                activity.showTipDialog("您已认证为商户", true);
                break;
            case "6001":
                // Loads only when no cert info is held or the image list is empty, so nothing is
                // reloaded when both are already there.
                if (activity.certInfo == null || activity.certImages.size() <= 0)
                    MerchantCommitActivity.loadCertInfo(activity);
                break;
            case "6003":
                // The dialog text comes from the message object nested inside the response's
                // message.
                activity.showTipDialog(response.getMessage().getMessage(), true);
                break;
            default:
                // Unrecognised codes show the server error first, then still try the cert info
                // load under the same guard as "6001".
                AppTextHelper.showErrorToast(response);
                if (activity.certInfo == null || activity.certImages.size() <= 0)
                    MerchantCommitActivity.loadCertInfo(activity);
                break;
        }
    }
}
