/*
 * Opens the merchant detail screen for one list row, passing the row's mchtCd and a fixed mchtFlag
 * of "2". The activity argument is accepted but not stored.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;
import cn.com.selledex.module_home.http.response.MerchantListResponse;

import com.alibaba.android.arouter.launcher.ARouter;

public class MerchantInfoClickListener implements View.OnClickListener {
    public final MerchantListResponse.MerchantInfo info;

    public MerchantInfoClickListener(MerchantQueryListActivity activity, MerchantListResponse.MerchantInfo info) {
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        String mchtCd = info.getMchtCd();
        ARouter.getInstance().build("/module_home/apply_merchant_info")
                .withString("mchtCd", mchtCd)
                .withString("mchtFlag", "2")
                .navigation();
    }
}
