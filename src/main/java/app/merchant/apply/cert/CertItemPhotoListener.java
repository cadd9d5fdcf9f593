/*
 * Click handler that passes the bound MerchantCertItemInfo to onPicDeleted on
 * MerchantCertAdapter's listener with index 1. CertItemCameraListener passes 0 and
 * CertItemGalleryListener passes 2 to the same callback, so the index identifies the control.
 */
package app.merchant.apply.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertItemPhotoListener implements View.OnClickListener {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo ;

    public CertItemPhotoListener(MerchantCertAdapter owner, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        MerchantCertAdapter merchantCertAdapter = this.owner;
        MerchantCertNewResponse.MerchantCertItemInfo dataBean = this.itemInfo;
        MerchantCertAdapter.CertActionListener certActionListener = merchantCertAdapter.listener;

        // The listener is read at click time, and a null listener drops the click.
        if (certActionListener != null) {
            certActionListener.onPicDeleted(dataBean, 1);
        }
    }
}
