/*
 * For the item whose id is "mcc", records it as the submit activity's current item and opens the
 * MCC list route with ARouter. Other items, and clicks while the adapter has no listener, are
 * ignored.
 */
package account.dynamicpage.listeners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

import com.alibaba.android.arouter.launcher.ARouter;

public final class MccClickListener implements View.OnClickListener {
    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public MccClickListener(DynamicPageAdapter owner, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        DynamicPageAdapter.Listener listener = owner.listener;
        if (null != listener) {
            MultiMchtSubmitActivity activity = (MultiMchtSubmitActivity) listener;
            if (TextUtils.equals(itemInfo.getId(), "mcc")) {
                activity.currentItem = itemInfo;
                // navigation(activity, 4) starts the route for a result, so the outcome returns to
                // this activity's onActivityResult with request code 4.
                ARouter.getInstance().build("/module_account/realname_mcc_list").navigation(activity, 4);
            }
        }
    }
}
