/*
 * Handles the server reply to the step-3 submission. On success, it parses the result with Gson
 * and routes to step 4 with tmpMerNo and the whole entity. A null entity shows a "no data" tip,
 * and a failed call shows the server's message.
 */
package app.home.merchant;

import account.response.BaseResponse;

import app.http.callback.ApiCallback;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep3Activity;
import cn.com.selledex.module_home.http.response.ApplyQueryEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import retrofit2.Call;

public class ApplyStep3QueryCallback extends ApiCallback<BaseResponse<String>> {
    public final ApplyMerchantStep3Activity activity;

    public ApplyStep3QueryCallback(ApplyMerchantStep3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> body, String message) {
        if (BaseResponse.success(message)) {
            String result = body.getResult();
            // Gson returns null for a null or empty JSON string, so such a result ends in the
            // no-data branch rather than throwing.
            ApplyQueryEntity entity = new Gson().fromJson(result, ApplyQueryEntity.class);
            if (entity != null) {
                ARouter.getInstance().build("/module_home/apply_merchant_step4")
                        .withString("tmpMerNo", entity.getTmpMerNo())
                        .withObject("queryEntity", entity)
                        .navigation();
            } else {
                activity.showTipDialog("暂无数据");
            }
        } else {
            activity.showTipDialog(body.getMessage().getMessage());
        }
    }
}
