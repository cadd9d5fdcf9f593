/*
 * Sends a tap to MerchantCommitNewActivity.selectOption for the bound item, skipping it when the
 * adapter has no listener.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class CertOptionZeroClickListener implements View.OnClickListener {

    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertOptionZeroClickListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.host = host;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        if (host.listener == null) {
            return;
        }
        MerchantCommitNewActivity activity = (MerchantCommitNewActivity) host.listener;
        // Passes the fixed index 0, while the other option listeners pass 1 and 2 for the same
        // item.
        activity.selectOption(itemInfo, 0);
    }
}
