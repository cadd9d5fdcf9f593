/*
 * Copies an edit field's whole text into its certificate item after every change, so the item
 * holds what the field shows when submit reads it. The before and on-change hooks are left empty.
 */
package app.merchant.apply.cert;

import android.text.Editable;
import android.text.TextWatcher;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

/**
 * Keeps a text row's content in step with what is typed, so submit sends it.
 */
public final class TextChangeWatcher implements TextWatcher {

    public final MerchantCertAdapter owner;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public TextChangeWatcher(MerchantCertAdapter owner, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit replaces the stored content with the full text, so an emptied field stores an
        // empty string, not null.
        this.itemInfo.setContent(s.toString());
    }
}
