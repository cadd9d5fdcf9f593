/*
 * Moves from the first application step to the second after a successful query. The reply is
 * parsed into an entity. A route to the step-two screen is then built carrying the merchant type,
 * the text of two edit fields, the temporary merchant number, the bound bank code and name, and
 * the step-two object. A failed reply shows the server message.
 */
package app.home.merchant;

import android.text.TextUtils;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import cn.com.selledex.module_home.http.response.ApplyQueryEntity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.http.callback.ApiCallback;
import app.helper.AppTextHelper;
import account.response.BaseResponse;

public class ApplyQueryStep2Callback extends ApiCallback<BaseResponse<String>> {

    public final ApplyMerchantStep1Activity activity;

    public ApplyQueryStep2Callback(ApplyMerchantStep1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> data, String errCode) {
        if (BaseResponse.success(errCode)) {
            String result = data.getResult();
            // An empty result or a null parse does nothing: no navigation and no dialog.
            if (!TextUtils.isEmpty(result)) {
                ApplyQueryEntity queryEntity = (ApplyQueryEntity) AppTextHelper.parseJson(result, ApplyQueryEntity.class);
                if (queryEntity != null) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/apply_merchant_step2")
                            .withString("merchantsType", queryEntity.getMerchantsType());
                    // pass the text of the edit fields as extras
                    Postcard namedPostcard = AppTextHelper.withEditTextString(activity.binding.businessRegisterNameEdit, postcard, "busRegisteName");
                    // Each helper call returns the postcard that the next extras are added to, so
                    // the chain ends in a single postcard and a single navigation.
                    AppTextHelper.withEditTextString(activity.binding.certificateNameEdit, namedPostcard, "certificateName")
                            .withString("tmpMerNo", queryEntity.getTmpMerNo())
                            .withString("bankWorkCode", queryEntity.getBankCodeBind())
                            .withString("bankWorkName", queryEntity.getBankCodeNameBind())
                            .withObject("merchantsApplyTwoDto", queryEntity.getMerchantsApplyTwoDto())
                            .navigation();
                }
            }
        } else {
            activity.showTipDialog(data.getMessage().getMessage());
        }
    }
}
