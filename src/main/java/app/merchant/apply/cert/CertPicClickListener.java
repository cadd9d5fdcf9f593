/*
 * Click handler for one picture in MerchantCertAdapter's nested picture list. It reaches the outer
 * adapter through PicListAdapter's certAdapter field and passes the captured PicInfo to
 * onPicPicked. When no listener is set, it does nothing.
 */
package app.merchant.apply.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CertPicClickListener  implements View.OnClickListener {

    public final MerchantCertAdapter.PicListAdapter outer;
    public final MerchantCertNewResponse.PicInfo picInfo ;

    public CertPicClickListener(MerchantCertAdapter.PicListAdapter picListAdapter, MerchantCertNewResponse.PicInfo picInfo) {
        this.outer = picListAdapter;
        this.picInfo = picInfo;
    }

    @Override
    public final void onClick(View v) {
        MerchantCertAdapter.CertActionListener certActionListener = this.outer.certAdapter.listener;
        // The listener is read at click time through the nested adapter.
        if (certActionListener != null) {
            certActionListener.onPicPicked(this.picInfo);
        }
    }
}
