/*
 * Sends a tap to MerchantCommitNewActivity.selectCertItem with the bound item and index 1, where
 * CertSelectFirstClickListener passes index 0.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public class CertSelectSecondClickListener implements View.OnClickListener {

    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertSelectSecondClickListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.host = host;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the adapter on each tap, so taps before one is set are
        // dropped.
        if (host.listener == null) {
            return;
        }
        ((MerchantCommitNewActivity)host.listener).selectCertItem(itemInfo, 1);
    }
}
