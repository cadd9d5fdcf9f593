/*
 * Click handler for a certification row that passes the bound MerchantCertItemInfo to
 * onProvinceClick on MerchantCertAdapter's listener. CertItemRemoveListener calls the same
 * callback with the same argument, so the receiver cannot tell these two controls apart.
 */
package app.merchant.apply.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertItemEditListener implements View.OnClickListener {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertItemEditListener(MerchantCertAdapter owner, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        MerchantCertAdapter merchantCertAdapter = this.owner;
        MerchantCertNewResponse.MerchantCertItemInfo infoBean = this.itemInfo;
        MerchantCertAdapter.CertActionListener certActionListener = merchantCertAdapter.listener;
        // The listener is read at click time, and a null listener drops the click.
        if (certActionListener != null) {
            certActionListener.onProvinceClick(infoBean);
        }
    }
}
