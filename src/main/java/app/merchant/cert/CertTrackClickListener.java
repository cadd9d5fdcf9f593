/*
 * On a tap, when the adapter has a listener, opens the protocol page identified by "04" through
 * ProtocolNavigator.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import app.protocol.ProtocolNavigator;

public final class CertTrackClickListener implements View.OnClickListener {

    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertTrackClickListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.host = host;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        // Checked first so no page opens while the adapter has no listener; the following cast
        // throws ClassCastException for a listener that is not MerchantCommitNewActivity.
        if (host.listener == null) {
            return;
        }
        MerchantCommitNewActivity activity = (MerchantCommitNewActivity) host.listener;
        // The call takes only the code, so the page opened does not depend on the bound item.
        ProtocolNavigator.openProtocolPage("04");
    }
}
