/*
 * Closes the query panel. The soft keyboard is hidden for the activity's window first, then
 * showQueryPanel(false) hides the panel, so no keyboard stays open once the panel is gone.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;

public final class MerchantQueryCloseClickListener implements View.OnClickListener {
    public final MerchantQueryListActivity activity;

    public MerchantQueryCloseClickListener(MerchantQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        activity.showQueryPanel(false);
    }
}
