/*
 * Bind terminal button handler: it opens the "/module_home/bind_terminal" route only when an apply
 * record is loaded and its YSFOpen() check returns false.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyStatusActivity;
import cn.com.selledex.module_home.http.response.CalleRaApplyRecordResponse;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 点击绑定终端
 */
public final class BindTerminalClickListener implements View.OnClickListener {

    public final CalleRaApplyStatusActivity activity;

    public BindTerminalClickListener(CalleRaApplyStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CalleRaApplyRecordResponse response = this.activity.applyRecord;
        // The click does nothing if applyRecord is still null or if YSFOpen() is true.
        if (response != null) {
            if (!response.YSFOpen()) {
                // 未开通时跳转绑定终端页面
                ARouter.getInstance()
                        .build("/module_home/bind_terminal")
                        .navigation();
            }
        }
    }
}
