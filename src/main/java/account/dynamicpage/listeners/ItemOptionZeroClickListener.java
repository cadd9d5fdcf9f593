/*
 * Forwards a click on an item's option view to the submit activity's handleItemOptionClick with
 * the bound item and index 0. The One and Two siblings pass 1 and 2 to the same handler.
 */
package account.dynamicpage.listeners;

import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public final class ItemOptionZeroClickListener implements View.OnClickListener {
    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public ItemOptionZeroClickListener(DynamicPageAdapter owner, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        DynamicPageAdapter.Listener listener = owner.listener;
        // The listener is fetched from the adapter on each click, never cached.
        if (null != listener) {
            ((MultiMchtSubmitActivity) listener).handleItemOptionClick(itemInfo, 0);
        }
    }
}
