/*
 * Mirrors a compound button's checked state into a dynamic-page item as "1" or "0". When the box
 * turns on for the item whose id is "agreeNotify" and the activity has no agreeNotifyValue yet, it
 * makes that item the activity's current item and starts its agree-notify handling.
 */
package account.dynamicpage.listeners;

import android.text.TextUtils;
import android.widget.CompoundButton;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

import java.util.Objects;

public final class AgreeNotifyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public AgreeNotifyCheckListener(DynamicPageAdapter dynamicPageAdapter, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.owner = dynamicPageAdapter;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A null owner throws NullPointerException here, before the item's isOpen is written.
        Objects.requireNonNull(owner);
        itemInfo.setIsOpen(isChecked ? "1" : "0");
        if (isChecked) {
            DynamicPageAdapter.Listener listener = owner.listener;
            if (null != listener) {
                // The adapter's listener must be a MultiMchtSubmitActivity; any other Listener
                // implementation throws ClassCastException.
                MultiMchtSubmitActivity activity = (MultiMchtSubmitActivity) listener;
                // Unchecking never reaches the activity. Once agreeNotifyValue is non-empty,
                // checking the box again only updates isOpen.
                if (TextUtils.equals("agreeNotify", itemInfo.getId()) && TextUtils.isEmpty(activity.agreeNotifyValue)) {
                    activity.currentItem = itemInfo;
                    activity.handleAgreeNotify();
                }
            }
        }
    }
}
