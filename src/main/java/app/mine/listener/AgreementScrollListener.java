/*
 * Ticks the withdrawal agreement checkbox once the user has scrolled the agreement to its end.
 */
package app.mine.listener;

import androidx.core.widget.NestedScrollView;

import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;

public class AgreementScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final WithdrawalProtocolActivity activity;

    public AgreementScrollListener(WithdrawalProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(1) is false only when nothing more lies below, so the box is set
        // when a scroll reaches the bottom. Scrolling back up never clears it.
        if (!activity.binding.scrollView.canScrollVertically(1)) {
            activity.binding.checkBox.setChecked(true);
        }
    }
}
