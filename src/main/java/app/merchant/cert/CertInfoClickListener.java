/*
 * Forwards a tap on a certification item to MerchantCommitNewActivity.openCertInfo with the item
 * bound at construction, doing nothing while the adapter has no listener.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class CertInfoClickListener implements View.OnClickListener {

    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertInfoClickListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.host = host;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        // The listener is cast to MerchantCommitNewActivity, so a listener of any other type would
        // throw ClassCastException.
        if (host.listener == null) {
            return;
        }
        ((MerchantCommitNewActivity)host.listener).openCertInfo(itemInfo);
    }
}
