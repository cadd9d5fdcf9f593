/*
 * Opens the cash back task screen only when the current user has a terminal bound. Otherwise it
 * shows a tip dialog saying that tasks cannot be done without a bound terminal.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MyTaskActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class CashBackTaskClickListener implements View.OnClickListener {

    public final MyTaskActivity activity;

    public CashBackTaskClickListener(final MyTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        if (activity.getCurrentUser().isBindSn()) {
            ARouter.getInstance().build("/module_mine/cash_back_task").navigation();
        } else {
            activity.showTipDialog("您尚未绑定终端，无法进行任务");
        }
    }
}
