/*
 * Handles the server reply to the step-2 submission. On success, the string result is parsed into
 * ApplyQueryEntity and the app routes to step 3, passing tmpMerNo, shopName and the step-3 DTO. A
 * parse that yields null shows a "no data" tip. A failed call shows the message carried in the
 * response body.
 */
package app.home.merchant;

import android.text.TextUtils;

import account.response.BaseResponse;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep2Activity;
import cn.com.selledex.module_home.http.response.ApplyQueryEntity;

import com.alibaba.android.arouter.launcher.ARouter;

import retrofit2.Call;

public class ApplyStep2QueryCallback extends ApiCallback<BaseResponse<String>> {
    public final ApplyMerchantStep2Activity activity;

    public ApplyStep2QueryCallback(ApplyMerchantStep2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> body, String message) {
        if (BaseResponse.success(message)) {
            String result = body.getResult();
            // An empty result string leads to neither navigation nor a dialog.
            if (!TextUtils.isEmpty(result)) {
                // The parsed entity supplies everything step 3 receives; nothing from the step-2
                // activity's own fields is forwarded.
                ApplyQueryEntity entity = (ApplyQueryEntity) AppTextHelper.parseJson(result, ApplyQueryEntity.class);
                if (entity != null) {
                    ARouter.getInstance().build("/module_home/apply_merchant_step3")
                            .withString("tmpMerNo", entity.getTmpMerNo())
                            .withString("shopName", entity.getShopName())
                            .withObject("merchantsApplyThreeDto", entity.getMerchantsApplyThreeDto())
                            .navigation();
                } else {
                    activity.showTipDialog("暂无数据", false);
                }
            }
        } else {
            activity.showTipDialog(body.getMessage().getMessage());
        }
    }
}
