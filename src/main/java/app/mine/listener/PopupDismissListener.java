/*
 * Sets the withdrawal screen's window alpha back to fully opaque (1f) when a popup closes; the
 * params are read, changed and written back with setAttributes, since editing the returned object
 * alone does not apply it to the window.
 */
package app.mine.listener;

import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

/**
 * 提现界面的弹窗消失监听，恢复窗口透明度
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    private final WithdrawalActivity activity;

    public PopupDismissListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }

}
