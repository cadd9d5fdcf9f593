/*
 * Handles the reply to a shop name update. On a success code it sets RESULT_OK, shows 已应用新的店铺名称
 * and finishes the activity. Otherwise it shows the server's message in the activity's tip dialog
 * and stays open.
 */
package app.home.fastregistration;

import android.app.Activity;

import cn.com.selledex.module_home.fast_registration.ModifyShopNameActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class ShopNameUpdateCallback extends ApiCallback<BaseResponse<Object>> {
    public final ModifyShopNameActivity activity;

    public ShopNameUpdateCallback(ModifyShopNameActivity activity) {
        this.activity = activity;
    }


    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (BaseResponse.success(code)) {
            // The result is set before finish, so the screen that started this activity receives
            // RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            ToastUtils.showShort("已应用新的店铺名称");
            activity.finish();
        } else {
            activity.showTipDialog(response.getMessage().getMessage());
        }
    }

}
