/*
 * Maps the checked radio button on the withdrawal screen to one of three option objects on the
 * activity, then switches the layout. The balance option shows the balance panel and notice and
 * hides the card panel. The two card options show the card panel, hide the balance panel and make
 * the notice invisible. Last, it shows the chosen option's available amount.
 */
package app.mine.listener;

import android.view.View;
import android.widget.RadioGroup;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

public final class SettlementTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final WithdrawalActivity activity;

    public SettlementTypeCheckListener(final WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup group, final int checkedId) {
        if (checkedId == activity.binding.radioBankCard.getId()) {
            activity.selectedOption = activity.bankCardOption;
        } else if (checkedId == activity.binding.radioSameDay.getId()) {
            activity.selectedOption = activity.sameDayCardOption;
        } else if (checkedId == activity.binding.radioBalance.getId()) {
            activity.selectedOption = activity.balanceOption;
        }

        // This is a reference comparison; an unknown checkedId keeps the previous selectedOption,
        // and the layout follows that option.
        if (activity.selectedOption == activity.balanceOption) {
            activity.binding.cardLayout.setVisibility(View.GONE);
            activity.binding.balanceLayout.setVisibility(View.VISIBLE);
            activity.binding.noticeView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.cardLayout.setVisibility(View.VISIBLE);
            activity.binding.balanceLayout.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the notice's space reserved, so the layout does not
            // shift when the user switches options.
            activity.binding.noticeView.setVisibility(View.INVISIBLE);
        }

        // For example, an amount of 250.00 appears as the available-amount label followed by
        // 250.00 and the currency unit.
        activity.binding.amountText.setText(String.format("可提现金额%s元", activity.selectedOption.amount));
    }
}
