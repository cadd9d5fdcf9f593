/*
 * Click handler that calls onSubmit on MerchantCertAdapter's listener. It carries no row data, so
 * the receiver must gather what it needs itself.
 */
package app.merchant.apply.cert;

import android.view.View;

public final class CertItemRefreshListener implements View.OnClickListener {

    public final MerchantCertAdapter owner ;

    public CertItemRefreshListener(MerchantCertAdapter merchantCertAdapter) {
        this.owner = merchantCertAdapter;
    }

    @Override
    public final void onClick(View v) {
        MerchantCertAdapter.CertActionListener certActionListener = this.owner.listener;
        // A null listener means the tap is ignored.
        if (certActionListener != null) {
            certActionListener.onSubmit();
        }
    }
}
