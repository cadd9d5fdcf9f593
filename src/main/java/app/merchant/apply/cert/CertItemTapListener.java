/*
 * Click handler for a certification row that passes the bound MerchantCertItemInfo to onCityClick
 * on MerchantCertAdapter's listener. The listener is looked up at each click rather than stored,
 * so the receiver is whatever the adapter holds at that moment.
 */
package app.merchant.apply.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertItemTapListener implements View.OnClickListener {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertItemTapListener(MerchantCertAdapter owner, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        MerchantCertAdapter merchantCertAdapter = this.owner;
        MerchantCertNewResponse.MerchantCertItemInfo infoBean = this.itemInfo;
        MerchantCertAdapter.CertActionListener certActionListener = merchantCertAdapter.listener;
        // When no listener is set, the tap does nothing.
        if (certActionListener != null) {
            certActionListener.onCityClick(infoBean);
        }
    }
}
