/*
 * Forwards a click on a picture to the submit activity's handlePicClick with that picture's info.
 * The activity is reached through the holder's owning adapter.
 */
package account.dynamicpage.listeners;

import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public final class PicClickListener implements View.OnClickListener {
    public final DynamicPageAdapter.PicAdapter holder;
    public final DynamicPageResponse.PicInfo picInfo;

    public PicClickListener(DynamicPageAdapter.PicAdapter holder, DynamicPageResponse.PicInfo picInfo) {
        this.holder = holder;
        this.picInfo = picInfo;
    }

    @Override
    public final void onClick(View v) {
        // The holder must have its owner set, or this throws NullPointerException; a null listener
        // makes the click a no-op.
        DynamicPageAdapter.Listener listener = holder.owner.listener;
        if (null != listener) {
            ((MultiMchtSubmitActivity) listener).handlePicClick(picInfo);
        }
    }
}
