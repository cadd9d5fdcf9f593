/*
 * Handles the reply to a merchant-application lookup. On success it stores the raw result on the
 * activity, parses it into ApplyQueryEntity and shows it. If parsing yields null, or the call
 * fails, it shows a tip dialog instead.
 */
package app.home.merchant;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantInfoActivity;
import cn.com.selledex.module_home.http.response.ApplyQueryEntity;
import com.google.gson.Gson;

/**
 * 进件查询
 */
public class ApplyMerchantInfoCallback extends ApiCallback<BaseResponse<String>> {

    public final ApplyMerchantInfoActivity activity;

    public ApplyMerchantInfoCallback(ApplyMerchantInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
        if (BaseResponse.success(message)) {
            // The raw JSON is kept on activity.json before parsing because
            // ApplyMerchantInfoTabsCallback later reads that field and hands it to every tab
            // fragment.
            activity.json = response.getResult();
            ApplyQueryEntity entity = new Gson().fromJson(activity.json, ApplyQueryEntity.class);
            if (entity != null)
                activity.showApplyInfo(entity);
            else
                activity.showTipDialog("暂无数据");
        } else
            activity.showTipDialog(response.getMessage().getMessage());
    }
}
