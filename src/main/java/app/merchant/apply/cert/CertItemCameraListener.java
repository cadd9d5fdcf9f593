package app.merchant.apply.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

/**
 * Click handler for a certification row that passes the bound MerchantCertItemInfo to onPicDeleted
 * on MerchantCertAdapter's listener with index 0. CertItemPhotoListener passes 1 and
 * CertItemGalleryListener passes 2 to the same callback, so the index tells the receiver which of
 * these controls fired.
 */
public final class CertItemCameraListener implements View.OnClickListener {


    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo ;

    public CertItemCameraListener(MerchantCertAdapter owner, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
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
            certActionListener.onPicDeleted(infoBean, 0);
        }
    }
}
