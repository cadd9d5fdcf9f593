/*
 * Forwards a click to the submit activity's handlePositionClick with the bound item and index 1.
 * PositionZeroClickListener passes 0 to the same handler, and that index alone sets the two apart.
 */
package account.dynamicpage.listeners;

import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public class PositionOneClickListener implements View.OnClickListener {

    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public PositionOneClickListener(DynamicPageAdapter owner, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onClick(View v) {
        DynamicPageAdapter.Listener listener = owner.listener;
        // Nothing happens while the adapter has no listener; a listener of another type throws
        // ClassCastException.
        if (null != listener) {
            ((MultiMchtSubmitActivity) listener).handlePositionClick(itemInfo, 1);
        }
    }
}
