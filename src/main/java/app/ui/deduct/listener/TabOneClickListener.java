/*
 * Selects the first record tab: bolds its label, resets the second label and shows fragmentOne.
 */
package app.ui.deduct.listener;

import android.graphics.Typeface;
import android.view.View;

import cn.com.selledex.module_home.deduct.DeductRecordActivity;

public final class TabOneClickListener implements View.OnClickListener {
    public final DeductRecordActivity activity;

    public TabOneClickListener(DeductRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DeductRecordActivity activity = this.activity;
        // Both typefaces are set on each click, so only one tab label is bold whichever tab was
        // active before.
        activity.binding.tabOneLabel.setTypeface(Typeface.DEFAULT_BOLD);
        activity.binding.tabTwoLabel.setTypeface(Typeface.DEFAULT);
        activity.showFragment(activity.fragmentOne);
    }
}
