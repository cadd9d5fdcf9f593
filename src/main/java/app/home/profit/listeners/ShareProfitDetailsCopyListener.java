/*
 * Copies the terminal number of the activity's current detail to the clipboard and confirms with a
 * toast. The number is read at click time, so it follows whatever detail the activity holds then.
 */
package app.home.profit.listeners;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 分润详情页复制终端号的事件监听器
 */
public final class ShareProfitDetailsCopyListener implements View.OnClickListener {
    /**
     * 分润详情页面
     */
    public final ShareProfitDetailsActivity activity;

    public ShareProfitDetailsCopyListener(ShareProfitDetailsActivity ac) {
        activity = ac;
    }


    @Override
    public final void onClick(View v) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(activity.detail.getSnNo());
        ToastUtils.showShort("终端号复制成功");
    }
}
