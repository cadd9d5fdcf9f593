/*
 * Copies the terminal serial number of the activity's current profit detail to the clipboard and
 * shows a short toast saying the copy succeeded.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ClipboardUtils;

public final class CopyTerminalNoClickListener2 implements View.OnClickListener {

    public final ProfitDetailsActivity activity;

    public CopyTerminalNoClickListener2(final ProfitDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // The value comes from activity.detail when the click happens, so that field must be
        // filled before the click.
        ClipboardUtils.copyText(activity.detail.getSnNO());
        ToastUtils.showShort("终端号复制成功");
    }
}
