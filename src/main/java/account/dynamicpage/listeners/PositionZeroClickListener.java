/*
 * Forwards a click to the submit activity's handlePositionClick with the bound item and index 0.
 * PositionOneClickListener passes 1 to the same handler, and that index alone sets the two apart.
 */
package account.dynamicpage.listeners;

import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public class PositionZeroClickListener implements View.OnClickListener {
    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public PositionZeroClickListener(DynamicPageAdapter owner, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }


    @Override
    public void onClick(View v) {
        DynamicPageAdapter.Listener listener = owner.listener;
        // The listener is read from the adapter at click time and never cached here.
        if (null != listener) {
            ((MultiMchtSubmitActivity) listener).handlePositionClick(itemInfo, 0);
        }
    }
}
