/*
 * Each tap first checks the adapter's listener and stops when it is null. A present listener is
 * only cast to MerchantCommitNewActivity, and that cast throws ClassCastException for any other
 * listener type.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class CertPlaceholderTwoClickListener implements View.OnClickListener {

    /**
     * The listener field is read from this adapter at click time, not captured when the listener
     * is built.
     */
    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertPlaceholderTwoClickListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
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
