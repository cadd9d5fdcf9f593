/*
 * Click handler that reports the bound MerchantCertItemInfo to onOptionSelected on
 * MerchantCertAdapter's listener with index 1. CertItemStartClickListener passes 0, so the index
 * separates the two controls.
 */
package app.merchant.apply.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public class CertItemEndClickListener implements View.OnClickListener {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo ;

    public CertItemEndClickListener(MerchantCertAdapter owner, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onClick(View v) {
        MerchantCertAdapter.CertActionListener listener = this.owner.listener;
        // The listener is read at click time, and a null listener ignores the tap.
        if (listener != null) {
            listener.onOptionSelected(this.itemInfo, 1);
        }
    }
}
