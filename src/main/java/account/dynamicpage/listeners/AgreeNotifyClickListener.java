/*
 * On a click, hands the item whose id is "agreeNotify" to the submit activity as its current item
 * and calls its agree-notify handling. Clicks on any other item do nothing, and so does any click
 * while the adapter has no listener.
 */
package account.dynamicpage.listeners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public final class AgreeNotifyClickListener implements View.OnClickListener {
    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public AgreeNotifyClickListener(DynamicPageAdapter owner, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        DynamicPageAdapter.Listener listener = owner.listener;
        if (null != listener) {
            MultiMchtSubmitActivity activity = (MultiMchtSubmitActivity) listener;
            // Unlike the checkbox listener, this runs even when the activity already holds an
            // agreeNotifyValue.
            if (TextUtils.equals("agreeNotify", itemInfo.getId())) {
                activity.currentItem = itemInfo;
                activity.handleAgreeNotify();
            }
        }
    }
}
