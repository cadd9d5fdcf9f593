/*
 * Sends a tap to MerchantCommitNewActivity.selectCertItem with the bound item and index 0;
 * CertSelectSecondClickListener does the same with index 1.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public class CertSelectFirstClickListener implements View.OnClickListener {

    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertSelectFirstClickListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.host = host;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onClick(View v) {
        // A null listener makes the tap a no-op rather than a crash.
        if (host.listener == null) {
            return;
        }
        ((MerchantCommitNewActivity)host.listener).selectCertItem(itemInfo, 0);
    }
}
