/*
 * Click listener for an item's info view. It casts the adapter's listener to the submit activity
 * when one is set, and it changes neither the item nor the activity.
 */
package account.dynamicpage.listeners;

import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public final class ItemInfoClickListener implements View.OnClickListener {
    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public ItemInfoClickListener(DynamicPageAdapter owner, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        // With no listener on the adapter the click returns at once; a listener of another type
        // throws ClassCastException.
        DynamicPageAdapter.Listener listener = owner.listener;
        if (null != listener) {
            MultiMchtSubmitActivity activity = (MultiMchtSubmitActivity) listener;
        }
    }
}
