/*
 * Opens the merchant transaction total route through ARouter with the stored merchant entry under
 * "merchInfo". One instance is bound to one entry, so each entry needs its own listener.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchListResponse;
import com.alibaba.android.arouter.launcher.ARouter;

public final class MerchTransTotalClickListener implements View.OnClickListener {
    private final MerchListResponse.MerchInfo merchInfo;

    public MerchTransTotalClickListener(MerchListResponse.MerchInfo merchInfo) {
        this.merchInfo = merchInfo;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance()
                .build("/module_home/merchant_trans_total")
                .withObject("merchInfo", merchInfo)
                .navigation();
    }
}
