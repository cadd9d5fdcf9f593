/*
 * Selects the second record tab: bolds its label, resets the first label and shows fragmentTwo.
 */
package app.ui.deduct.listener;

import android.graphics.Typeface;
import android.view.View;

import cn.com.selledex.module_home.deduct.DeductRecordActivity;

public final class TabTwoClickListener implements View.OnClickListener {
    public final DeductRecordActivity activity;

    public TabTwoClickListener(DeductRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DeductRecordActivity activity = this.activity;
        // Both typefaces are set on each click, so only one tab label is bold whichever tab was
        // active before.
        activity.binding.tabOneLabel.setTypeface(Typeface.DEFAULT);
        activity.binding.tabTwoLabel.setTypeface(Typeface.DEFAULT_BOLD);
        activity.showFragment(activity.fragmentTwo);
    }
}
