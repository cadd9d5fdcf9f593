/*
 * Copies the serial number of the terminal it was built with to the clipboard on click and
 * confirms with a toast; each instance is bound to one PosInfoEntity.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.QueryPosResponse;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ClipboardUtils;

public final class PosCopySerialListener implements View.OnClickListener {

    public final QueryPosResponse.PosInfoEntity posInfo;

    public PosCopySerialListener(QueryPosResponse.PosInfoEntity posInfo) {
        this.posInfo = posInfo;
    }

    @Override
    public final void onClick(View v) {
        ClipboardUtils.copyText(posInfo.getSerialNum());
        ToastUtils.showShort("终端号复制成功");
    }
}
