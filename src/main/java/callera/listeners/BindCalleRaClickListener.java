/*
 * Confirm button handler on the bind page: each click hands the value 1 to the activity's
 * submitBind, which does the rest.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaActivity;

/**
 * 点击确认绑定
 */
public final class BindCalleRaClickListener implements View.OnClickListener {

    public final BindCalleRaActivity activity;

    public BindCalleRaClickListener(BindCalleRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.submitBind(1);
    }
}
