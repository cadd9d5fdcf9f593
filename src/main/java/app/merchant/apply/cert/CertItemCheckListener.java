package app.merchant.apply.cert;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

/**
 * Keeps a row's open flag in step with a compound button and requests an edit when it turns on.
 * Every change writes "1" or "0" through setIsOpen. Only a change to checked also calls onItemEdit
 * on the adapter's listener, so unchecking updates the flag silently.
 */
public final class CertItemCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CertItemCheckListener(MerchantCertAdapter owner, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean checked) {
        MerchantCertAdapter adapter = this.owner;
        MerchantCertNewResponse.MerchantCertItemInfo checkBean = this.itemInfo;
        // The flag is written before the listener check, so the item is updated even when no
        // listener is attached.
        checkBean.setIsOpen(checked ? "1" : "0");

        // Unchecking stops here: the item now holds "0", and no callback runs.
        if (checked) {

            MerchantCertAdapter.CertActionListener certActionListener = adapter.listener;
            if (certActionListener != null) {
                certActionListener.onItemEdit(checkBean);
            }
        }
    }
}
