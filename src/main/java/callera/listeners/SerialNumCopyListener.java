/*
 * Copies a query row's terminal serial number to the clipboard and confirms with a toast.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryResultActivity;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ClipboardUtils;

public final class SerialNumCopyListener implements View.OnClickListener {
    public final CalleRaQueryResponse.CalleRaInfo info;

    @Override
    public final void onClick(View it) {

        // The info is bound at construction, so each listener copies the serial of the row it was
        // created for.
        String serialNum = this.info.getSerialNum();
        int marker = CalleRaQueryResultActivity.initMarker;
        ClipboardUtils.copyText(serialNum);
        ToastUtils.showShort("终端号复制成功");
    }

    public SerialNumCopyListener(CalleRaQueryResponse.CalleRaInfo info) {
        this.info = info;
    }
}
