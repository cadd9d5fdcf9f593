/*
 * Click handler for an error entry in MerchantCertAdapter that forwards it to the adapter's
 * CertActionListener. The callback depends on the error's second description. When that
 * description is empty, the ErrorBean goes to onErrorClick. Otherwise the row's
 * MerchantCertItemInfo goes to onAgreementClick. With no listener attached, the click is ignored.
 */
package app.merchant.apply.cert;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertErrorActionListener  implements View.OnClickListener {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.ErrorBean errorBean;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;


    /**
     * The error bean and item are captured at construction, so the click reports those objects
     * whatever the row shows later.
     */
    public CertErrorActionListener(MerchantCertAdapter owner, MerchantCertNewResponse.ErrorBean errorBean, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.owner = owner;
        this.errorBean = errorBean;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        MerchantCertAdapter merchantCertAdapter = this.owner;
        MerchantCertNewResponse.ErrorBean errorBean = this.errorBean;
        MerchantCertNewResponse.MerchantCertItemInfo itemInfo = this.itemInfo;

        // The listener is read at click time, so a listener set after the row was bound still
        // receives the click.
        if (merchantCertAdapter.listener != null) {

            // isEmpty is true for both null and "", so either value routes to onErrorClick.
            if (TextUtils.isEmpty(errorBean.getErrorDesc2())) {
                MerchantCertAdapter.CertActionListener listener = merchantCertAdapter.listener;
                listener.onErrorClick(errorBean);
            } else {
                MerchantCertAdapter.CertActionListener listener2 = merchantCertAdapter.listener;
                listener2.onAgreementClick(itemInfo);
            }
        }
    }

}
