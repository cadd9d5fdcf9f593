/*
 * Checks the shop name typed on the host screen and sends a modify request through reportEvent
 * with a loading indicator. The reply goes to ShopNameUpdateCallback.
 */
package app.home.fastregistration;

import android.text.TextUtils;
import android.view.View;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;
import account.response.BaseResponse;

import cn.com.selledex.module_home.fast_registration.ModifyShopNameActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public final class ModifyShopNameClickListener implements View.OnClickListener{

    public final ModifyShopNameActivity activity;

    public ModifyShopNameClickListener(ModifyShopNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ModifyShopNameActivity host = this.activity;

        String shopName = host.binding.shopNameEdit.getText().toString();
        // Empty input stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.showShort("请输入店铺名称");
            return;
        }

        String mchtCd = host.mchtCd;

        // The name sent is the city name, the typed name and the MCC description joined with no
        // separators. A null description adds nothing, but a null city name would be joined as the
        // text "null".
        RequestParams params = AppTextHelper.createRequestWithParams("ShopNameModify",
                "shopName", host.areaInfo.getCityName() + shopName + (host.areaInfo.getMccDesc() == null ? "" : host.areaInfo.getMccDesc()),
                "mchtCd", mchtCd);
        // 保存修改的接口
        Call<BaseResponse<Object>> call = ApiClient.create(ApiService.class).reportEvent(params);
        host.requestWithLoadingNow(call, new ShopNameUpdateCallback(host));
    }
}
