/*
 * Copies the activity's copyText to the clipboard and shows a "copy succeeded" toast. A null or
 * empty copyText makes the click do nothing, with no toast.
 */
package app.home.merchant;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ToAuthActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ClipboardUtils;

public final class CopyTextClickListener implements View.OnClickListener {
    public final ToAuthActivity activity;

    public CopyTextClickListener(ToAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (!TextUtils.isEmpty(activity.copyText)) {
            ClipboardUtils.copyText(activity.copyText);
            ToastUtils.showShort("复制成功");
        }
    }
}
