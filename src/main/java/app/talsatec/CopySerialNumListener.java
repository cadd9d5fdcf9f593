/*
 * Copies one terminal entry's serial number to the clipboard and confirms with a short toast. Each
 * instance is bound to a single PosFeeInfo.
 */
package app.talsatec;

import cn.com.selledex.module_home.http.response.PosFeeListResponse;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ClipboardUtils;

public final class CopySerialNumListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.http.response.PosFeeListResponse.PosFeeInfo feeInfo;

    @Override
    public final void onClick(android.view.View view) {
        ClipboardUtils.copyText(feeInfo.getSerialNum());
        ToastUtils.showShort("\u7ec8\u7aef\u53f7\u590d\u5236\u6210\u529f");
    }

    public CopySerialNumListener(PosFeeListResponse.PosFeeInfo feeInfo) {
        this.feeInfo = feeInfo;
    }
}
