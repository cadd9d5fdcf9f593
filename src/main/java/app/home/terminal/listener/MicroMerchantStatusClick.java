/*
 * Opens the micro-merchant status page for one terminal row, passing that terminal's merchant
 * code.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.lib_base.http.response.TermInfoListResponse;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 点击查看微商户信息
 **/
public final class MicroMerchantStatusClick implements View.OnClickListener {

    public final TermInfoListResponse.TermInfo termInfo;

    public final BindTerminalActivity.TermInfoAdapter owner;

    public MicroMerchantStatusClick(BindTerminalActivity.TermInfoAdapter viewHolder, TermInfoListResponse.TermInfo termInfo) {
        this.owner = viewHolder;
        this.termInfo = termInfo;
    }

    @Override
    public final void onClick(View v) {
        // Navigating from the adapter's activity with request code 4 starts the page for a result,
        // so the activity's result handling must recognise code 4.
        ARouter.getInstance().build("/module_home/micro_merchant_status")
                .withString("mchtCd", termInfo.getMchtCd())
                .navigation(owner.activity, 4);
    }
}
