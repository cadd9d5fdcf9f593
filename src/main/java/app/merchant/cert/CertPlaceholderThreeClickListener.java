/*
 * A tap returns immediately while the adapter has no listener. If a listener is present, it is
 * cast to MerchantCommitNewActivity, and a listener of another type would make the cast throw
 * ClassCastException.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class CertPlaceholderThreeClickListener implements View.OnClickListener {

    /**
     * Adapter whose listener field decides whether the tap goes past the null check.
     */
    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertPlaceholderThreeClickListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.host = host;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        if (host.listener == null) {
            return;
        }
        // 无后续操作
        MerchantCommitNewActivity activity = (MerchantCommitNewActivity) host.listener;
    }
}
