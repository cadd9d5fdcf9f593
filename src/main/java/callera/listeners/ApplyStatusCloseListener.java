/*
 * Close button handler on the apply status page: it calls reapply(true) on the activity and then
 * finishes the page.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyStatusActivity;

/**
 * 点击关闭按钮
 */
public final class ApplyStatusCloseListener implements View.OnClickListener {

    public final CalleRaApplyStatusActivity activity;

    public ApplyStatusCloseListener(CalleRaApplyStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CalleRaApplyStatusActivity c = this.activity;
        // reapply runs first so it acts while the activity is still open; finish follows in the
        // same click.
        c.reapply(true);
        // 关闭当前页面
        c.finish();
    }
}
