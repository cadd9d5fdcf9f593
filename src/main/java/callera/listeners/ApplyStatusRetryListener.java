/*
 * Retry button handler on the apply status page: it calls reapply(false), and unlike the close
 * handler it leaves the page open.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyStatusActivity;

/**
 * 点击重新申请按钮
 */
public final class ApplyStatusRetryListener implements View.OnClickListener {

    public final CalleRaApplyStatusActivity activity;

    public ApplyStatusRetryListener(CalleRaApplyStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.reapply(false);
    }
}
