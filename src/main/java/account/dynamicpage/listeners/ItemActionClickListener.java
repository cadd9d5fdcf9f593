/*
 * Forwards a click on an item's action view to the submit activity's handleItemAction, passing the
 * bound item. Nothing happens while the adapter has no listener.
 */
package account.dynamicpage.listeners;

import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public final class ItemActionClickListener implements View.OnClickListener {
    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public ItemActionClickListener(DynamicPageAdapter owner, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read on each click, so a listener set on the adapter after this one was
        // built is still used.
        DynamicPageAdapter.Listener listener = owner.listener;
        if (null != listener) {
            ((MultiMchtSubmitActivity) listener).handleItemAction(itemInfo);
        }
    }
}
