/*
 * Writes a switch's state into the item's isOpen field as "1" or "0" on every change, in both
 * directions.
 */
package app.merchant.cert;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class OpenSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public OpenSwitchListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.host = host;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        itemInfo.setIsOpen(isChecked ? "1" : "0");
        // Only a change to checked with a listener attached reaches the cast to
        // MerchantCommitNewActivity; unchecking stops after the field update.
        if (isChecked && host.listener != null) {
            // 无后续操作
            MerchantCommitNewActivity activity = (MerchantCommitNewActivity) host.listener;
        }
    }
}
