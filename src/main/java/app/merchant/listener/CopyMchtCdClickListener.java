/*
 * Copies the bound merchant's number to the clipboard on a tap and confirms with a short toast.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchListResponse;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ClipboardUtils;

public final class CopyMchtCdClickListener implements View.OnClickListener {

    /**
     * The merchant entry this listener was created for; its number is read at click time.
     */
    public final MerchListResponse.MerchInfo merchInfo;

    public CopyMchtCdClickListener(MerchListResponse.MerchInfo merchInfo) {
        this.merchInfo = merchInfo;
    }

    @Override
    public final void onClick(View view) {
        ClipboardUtils.copyText(merchInfo.getMchtCd());
        ToastUtils.showShort("商户号复制成功");
    }
}
