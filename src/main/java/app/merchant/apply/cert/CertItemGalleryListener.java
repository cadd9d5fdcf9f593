/*
 * Click handler that passes the bound MerchantCertItemInfo to onPicDeleted on
 * MerchantCertAdapter's listener with index 2. CertItemCameraListener passes 0 and
 * CertItemPhotoListener passes 1, so the receiver uses the index to tell which control fired.
 */
package app.merchant.apply.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertItemGalleryListener implements View.OnClickListener {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo ;

    public CertItemGalleryListener(MerchantCertAdapter owner, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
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
            certActionListener.onPicDeleted(infoBean, 2);
        }
    }
}
