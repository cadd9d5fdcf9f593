/*
 * Handles the reply to a merchant check made from MerchantChangeCheckActivity. When the call
 * succeeds and its result parses into a change option list, an action dialog asks the user whether
 * to go on, and confirming opens the option list screen with the parsed list. A failed call shows
 * the server message in a tip dialog.
 */
package app.merchant.change.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantChangeCheckActivity;
import cn.com.selledex.module_home.http.response.MerchantInfoChangeOptionListResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class MerchantCheckCallback extends ApiCallback<BaseResponse<String>> {

    public final MerchantChangeCheckActivity activity;

    public MerchantCheckCallback(MerchantChangeCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String data) {
        if(BaseResponse.success(data)) {
            String result = response.getResult();
            // An empty result or a null parse ends handling without any dialog, so the user gets
            // no feedback in either case.
            if(!TextUtils.isEmpty(result)) {
                MerchantInfoChangeOptionListResponse optionInfo =
                        (MerchantInfoChangeOptionListResponse) AppTextHelper.parseJson(result, MerchantInfoChangeOptionListResponse.class);
                if(optionInfo != null) {
                    // Navigation happens only inside the positive click handler, which captures
                    // the parsed list; the last argument to showActionDialog is null.
                    activity.showActionDialog("提示", "是否前往变更", new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance()
                                    .build("/module_home/merchant_info_change_option_list")
                                    .withObject("optionInfo", optionInfo)
                                    .navigation();
                        }
                    }, null);
                }
            }
        } else {
            activity.showTipDialog(response.getMessage().getMessage());
        }
    }
}
