/*
 * Copies the terminal number from the profit detail screen's loaded detail to the clipboard and
 * confirms with a toast.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ClipboardUtils;

/**
 * 分润详情界面的复制终端号监听
 */
public final class TerminalNoCopyListener implements View.OnClickListener {

    private final ProfitDetailsActivity activity;

    public TerminalNoCopyListener(ProfitDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // activity.detail must be set before the tap; a null detail throws NullPointerException
        // here.
        ClipboardUtils.copyText(activity.detail.getSnNO());
        ToastUtils.showShort("终端号复制成功");
    }

}
