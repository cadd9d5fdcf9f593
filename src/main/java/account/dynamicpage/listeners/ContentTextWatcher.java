/*
 * Mirrors one edit field into a page item: after each change the whole current text is written to
 * itemInfo, so the item holds the latest value.
 */
package account.dynamicpage.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import cn.com.selledex.module_account.http.response.DynamicPageResponse;

/**
 * Keeps a text row's content in step with what is typed, so submit sends it.
 */
public final class ContentTextWatcher implements TextWatcher {
    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public ContentTextWatcher(DynamicPageAdapter owner, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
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
        // Runs after every change, whether typed or set in code; a cleared field stores an empty
        // string, not null.
        itemInfo.setContent(s.toString());
    }
}
