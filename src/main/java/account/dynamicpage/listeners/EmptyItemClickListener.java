/*
 * Click listener bound to a dynamic-page item. When the adapter has a listener, it casts it to the
 * submit activity and takes no further step, so neither the item nor the activity changes.
 */
package account.dynamicpage.listeners;

import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

/**
 * 此点击事件为空事件
 */
public final class EmptyItemClickListener implements View.OnClickListener {
    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public EmptyItemClickListener(DynamicPageAdapter owner, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        DynamicPageAdapter.Listener listener = owner.listener;
        if (null != listener) {
            // The cast still throws ClassCastException if the adapter's listener is not the submit
            // activity.
            MultiMchtSubmitActivity activity = (MultiMchtSubmitActivity) listener;
        }
    }
}
