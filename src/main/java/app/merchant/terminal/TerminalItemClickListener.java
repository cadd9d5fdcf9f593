/*
 * Opens the bind or unbind screen for a tapped terminal row, chosen by the row's isBind flag. Both
 * routes get the merchant and terminal codes; the unbind route also gets serialNum and posBrand.
 * Navigation uses ARouter with request code 1, so TerminalMangerAc receives the result those
 * screens set before finishing.
 */
package app.merchant.terminal;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalMangerAc;
import cn.com.selledex.module_home.http.response.TerminalMangerResponse;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class TerminalItemClickListener implements View.OnClickListener {
    private final TerminalMangerAc activity;
    private final TerminalMangerResponse.MerchantInfo info;

    public TerminalItemClickListener(TerminalMangerAc activity, TerminalMangerResponse.MerchantInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Postcard postcard;
        // Bound terminals go to unbind and unbound ones to bind; the extra keys match the fields
        // the bind and unbind activities read, such as mchtCd and termId.
        if (info.isBind()) {
            postcard = ARouter.getInstance().build("/module_home/apply_merchant_terminal_unbind")
                    .withString("mchtCd", info.getMercCode())
                    .withString("termId", info.getTermCode())
                    .withString("serialNum", info.getSerialNum())
                    .withString("posBrand", info.getPosBrand());

        } else {
            postcard = ARouter.getInstance().build("/module_home/apply_merchant_terminal_bind")
                    .withString("mchtCd", info.getMercCode())
                    .withString("termId", info.getTermCode());
        }
        // Request code 1 starts the target for a result on the given activity.
        postcard.navigation(activity, 1);
    }
}
