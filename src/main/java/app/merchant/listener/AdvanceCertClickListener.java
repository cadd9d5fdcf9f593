/*
 * Handles a tap on the pre-authorization certification entry by checking the current user on the
 * hosting activity, then routing through ARouter to either the certification info page or the
 * certification flow.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.merchant.CardAuthAndAdvanceAuthActivity;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 预授权认证入口的点击事件监听器
 */
public final class AdvanceCertClickListener implements View.OnClickListener {
    /**
     * Held so the current user is read when the tap happens, and the route matches the
     * certification state at that moment.
     */
    private final CardAuthAndAdvanceAuthActivity activity;

    public AdvanceCertClickListener(CardAuthAndAdvanceAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 已完成认证时查看认证信息，否则进入认证页面
        if (activity.getCurrentUser().isDoneAdvanceCert()) {
            ARouter.getInstance().build("/module_account/advance_cert_info").navigation();
        } else {
            ARouter.getInstance().build("/module_account/advance_cert").navigation();
        }
    }
}
