/*
 * Passes a tap to MerchantCommitNewActivity.selectOption with the bound item and the fixed index
 * 1; the zero and two option listeners differ only in the index they pass.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class CertOptionOneClickListener implements View.OnClickListener {

    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertOptionOneClickListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.host = host;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        // The tap is ignored when the adapter has no listener; otherwise the listener must be a
        // MerchantCommitNewActivity or the cast throws.
        if (host.listener == null) {
            return;
        }
        ((MerchantCommitNewActivity)host.listener).selectOption(itemInfo, 1);
    }
}
