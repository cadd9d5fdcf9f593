/*
 * Copies the merchant code of one change-record entry to the clipboard when its view is tapped,
 * then confirms with a short toast. The record is captured at construction, so each list item
 * needs its own listener instance.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantInfoChangeRecordActivity;
import cn.com.selledex.module_home.http.response.merchantChange.MerchantInfoChangeRecordResponse;

import com.blankj.utilcode.util.ToastUtils;

public class CopyMchtCdClickListener implements View.OnClickListener {

    public final MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo info;

    public CopyMchtCdClickListener(MerchantInfoChangeRecordActivity activity,
                            MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo info) {
        this.info = info;
    }

    @Override public void onClick(View v) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(info.getMchtCd());
        ToastUtils.showShort("复制成功");
    }
}
