/*
 * Forwards a click on the submit view to the submit activity's handleSubmit. Unlike the item
 * listeners, it holds only the adapter and no item.
 */
package account.dynamicpage.listeners;

import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;

public final class SubmitClickListener implements View.OnClickListener {
    public final DynamicPageAdapter owner;

    public SubmitClickListener(DynamicPageAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // A null listener makes the click a no-op.
        DynamicPageAdapter.Listener listener = owner.listener;
        if (null != listener) {
            ((MultiMchtSubmitActivity) listener).handleSubmit();
        }
    }
}
