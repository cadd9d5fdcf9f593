/*
 * Click handler for an error entry in MerchantCertAdapter's nested picture list. It reaches the
 * outer adapter through PicListAdapter's certAdapter field and passes the captured ErrorBean to
 * onErrorClick. When no listener is set, it does nothing.
 */
package app.merchant.apply.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertErrorClickListener implements View.OnClickListener {

    public final MerchantCertAdapter.PicListAdapter outer;
    public final MerchantCertNewResponse.ErrorBean errorBean;

    public CertErrorClickListener(MerchantCertAdapter.PicListAdapter picListAdapter, MerchantCertNewResponse.ErrorBean errorBean) {
        this.outer = picListAdapter;
        this.errorBean = errorBean;
    }

    @Override
    public final void onClick(View v) {
        // The listener is looked up at click time through the nested adapter, so it reflects
        // whatever the outer adapter holds then.
        MerchantCertAdapter.CertActionListener certActionListener = this.outer.certAdapter.listener;
        if (certActionListener != null) {
            certActionListener.onErrorClick(this.errorBean);
        }
    }
}
