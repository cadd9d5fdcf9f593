/*
 * Opens the merged-balance merchant list route on click; it keeps no state, so the single shared
 * instance serves every caller.
 */
package app.merge.balance;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class MergeBalanceMchtListClickListener implements View.OnClickListener {
    public static final MergeBalanceMchtListClickListener instance = new MergeBalanceMchtListClickListener();

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_home/user_merge_balance_mcht_list").navigation();
    }
}
