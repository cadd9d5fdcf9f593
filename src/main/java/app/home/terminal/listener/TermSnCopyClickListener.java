/*
 * Copies the SN of the list entry bound at construction to the clipboard and confirms with a short
 * toast, so each row needs its own listener carrying its entity.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.TermActiveListResponse;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ClipboardUtils;

public final class TermSnCopyClickListener implements android.view.View.OnClickListener {
    public final TermActiveListResponse.TermActiveEntity entity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClipboardUtils.copyText(this.entity.getSnNo());
        ToastUtils.showShort("终端号复制成功");
    }

    public TermSnCopyClickListener(TermActiveListResponse.TermActiveEntity entity) {
        this.entity = entity;
    }
}
