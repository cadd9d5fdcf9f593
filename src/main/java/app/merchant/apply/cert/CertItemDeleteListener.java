/*
 * Click handler for a certification row that passes the bound MerchantCertItemInfo to onAreaClick
 * on MerchantCertAdapter's listener. The listener is looked up at each click, so it follows
 * whatever the adapter holds at that moment. A null listener means the click has no effect.
 */
package app.merchant.apply.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertItemDeleteListener implements View.OnClickListener {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;


    public CertItemDeleteListener(MerchantCertAdapter owner, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        MerchantCertAdapter merchantCertAdapter = this.owner;
        MerchantCertNewResponse.MerchantCertItemInfo infoBean = this.itemInfo;
        MerchantCertAdapter.CertActionListener certActionListener = merchantCertAdapter.listener;
        // With no listener, the tap changes nothing in the item or the adapter.
        if (certActionListener != null) {
            certActionListener.onAreaClick(infoBean);
        }
    }
}
