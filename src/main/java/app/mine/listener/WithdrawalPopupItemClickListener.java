/*
 * A tap on a popup row closes the popup and selects the bank card at the index held in the shared
 * counter.
 */
package app.mine.listener;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class WithdrawalPopupItemClickListener implements View.OnClickListener{
    public final WithdrawalActivity activity;
    public final PopupWindow popup;
    public final AtomicInteger index;

    public WithdrawalPopupItemClickListener(WithdrawalActivity activity, PopupWindow popup, AtomicInteger index) {
        this.activity = activity;
        this.popup = popup;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();

        // index is read at click time, not at construction, so its current value must be a valid
        // position in bankCards. For example, 2 selects the third card.
        activity.selectCard(activity.bankCards.get(index.get()));
    }
}
