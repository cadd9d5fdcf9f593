/*
 * Opens the protocol for one merchant when tapped. It hands the holder's activity and the merchant
 * code to MerchantProtocolListActivity.showMerchantProtocol.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_mine.activity.MerchantProtocolListActivity;
import cn.com.selledex.module_mine.activity.MerchantProtocolListActivity.ItemHolder;

/**
 * 查看商户协议
 */
public final class MerchantProtocolClickListener implements View.OnClickListener {

    public final ItemHolder holder;

    /**
     * Fixed at construction, so a click always uses the merchant this listener was built with.
     */
    public final MchtListResponse.MchtInfo mchtInfo;

    public MerchantProtocolClickListener(ItemHolder holder, MchtListResponse.MchtInfo mchtInfo) {
        this.holder = holder;
        this.mchtInfo = mchtInfo;
    }

    @Override
    public final void onClick(View v) {
        MerchantProtocolListActivity.showMerchantProtocol(holder.activity, mchtInfo.getMchtCd());
    }
}
