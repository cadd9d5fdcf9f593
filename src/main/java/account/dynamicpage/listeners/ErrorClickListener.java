/*
 * Click listener for an error entry shown in a picture holder. It reaches the activity through the
 * holder's owning adapter rather than holding the adapter itself, casts the listener to the submit
 * activity and leaves the error bean unchanged.
 */
package account.dynamicpage.listeners;

import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public final class ErrorClickListener implements View.OnClickListener {
    public final DynamicPageAdapter.PicAdapter holder;
    public final DynamicPageResponse.ErrorBean errorBean;

    public ErrorClickListener(DynamicPageAdapter.PicAdapter holder, DynamicPageResponse.ErrorBean errorBean) {
        this.holder = holder;
        this.errorBean = errorBean;
    }

    @Override
    public final void onClick(View v) {
        // A holder whose owner is null throws NullPointerException here.
        DynamicPageAdapter.Listener listener = holder.owner.listener;
        if (null != listener) {
            MultiMchtSubmitActivity activity = (MultiMchtSubmitActivity) listener;
        }
    }
}
