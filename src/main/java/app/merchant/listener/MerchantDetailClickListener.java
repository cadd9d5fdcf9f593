/*
 * Opens the merchant info detail route through ARouter, passing only the merchant code string
 * under "mchtCd", not the whole object. The code is read from the stored entry when the click
 * happens.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import com.alibaba.android.arouter.launcher.ARouter;

public final class MerchantDetailClickListener implements View.OnClickListener {
    private final MchtListResponse.MchtInfo mchtInfo;

    public MerchantDetailClickListener(MchtListResponse.MchtInfo mchtInfo) {
        this.mchtInfo = mchtInfo;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance()
                .build("/module_home/vip_merchant_info_detail")
                .withString("mchtCd", mchtInfo.getMchtCd())
                .navigation();
    }
}
