/*
 * Opens the merchant details route through ARouter, passing the merchant entry given at
 * construction under "merchInfo". The object is read when the click happens, so its state at that
 * moment is what gets passed.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchListResponse;
import com.alibaba.android.arouter.launcher.ARouter;

public final class MerchDetailClickListener implements View.OnClickListener {
    private final MerchListResponse.MerchInfo merchInfo;

    public MerchDetailClickListener(MerchListResponse.MerchInfo merchInfo) {
        this.merchInfo = merchInfo;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance()
                .build("/module_home/query_merchant_details")
                .withObject("merchInfo", merchInfo)
                .navigation();
    }
}
