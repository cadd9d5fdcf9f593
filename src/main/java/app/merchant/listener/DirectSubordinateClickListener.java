/*
 * On click, hides the soft keyboard from the query screen's window, then opens the activity's
 * option dialog with type 2 and the prompt "是否直属".
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.merchant.QueryMerchantActivity;

public final class DirectSubordinateClickListener implements View.OnClickListener {
    private final QueryMerchantActivity activity;

    public DirectSubordinateClickListener(QueryMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        activity.showOptionDialog(2, "是否直属");
    }
}
