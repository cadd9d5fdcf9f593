/*
 * Shows or hides the balance detail section each time it is clicked, by flipping the activity's
 * expanded flag.
 */
package app.merge.balance;

import android.view.View;

import cn.com.selledex.module_home.mergeBalance.UserMergeBalanceActivity;

public final class UserMergeBalanceToggleListener implements View.OnClickListener {
    public final UserMergeBalanceActivity activity;

    public UserMergeBalanceToggleListener(UserMergeBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UserMergeBalanceActivity context = activity;
        // The flag is flipped in the activity itself, so the visibility and the icon's selected
        // state both follow the stored value.
        boolean expand = context.expanded = !context.expanded;
        context.binding.detailLayout.setVisibility(expand ? View.VISIBLE : View.GONE);
        context.binding.toggleIcon.setSelected(context.expanded);
    }
}
