/*
 * Handles the reply to the step-four query. A successful result is parsed into ApplyQueryEntity,
 * and its tmpMerNo, multi-terminal flag and step-five DTO are passed to the step-five route. A
 * null parse or a failed call shows a tip dialog instead.
 */
package app.home.merchant;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep4Activity;
import cn.com.selledex.module_home.http.response.ApplyQueryEntity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

/**
 * 查询
 */
public class ApplyMerchantStep4Callback extends ApiCallback<BaseResponse<String>> {

    public final ApplyMerchantStep4Activity activity;

    public ApplyMerchantStep4Callback(ApplyMerchantStep4Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
        if (BaseResponse.success(message)) {
            ApplyQueryEntity entity = new Gson().fromJson(response.getResult(), ApplyQueryEntity.class);
            if (entity == null) {
                activity.showTipDialog("暂无数据");
                return;
            }
            // The value of isExistShopTerminalNumber travels under the key "existMutilTerminal",
            // so the step-five screen must read it by that exact key.
            ARouter.getInstance().build("/module_home/apply_merchant_step5")
                .withString("tmpMerNo", entity.getTmpMerNo())
                .withBoolean("existMutilTerminal", entity.isExistShopTerminalNumber())
                .withObject("merchantsApplyFiveDto", entity.getMerchantsApplyFiveDto())
                .navigation();
        } else
            activity.showTipDialog(response.getMessage().getMessage());
    }
}
