/*
 * Forwards a tap on the confirm button straight to the submit method of the activity given at
 * construction.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

public final class AddBankCardConfirmListener implements View.OnClickListener {
    public final AddBankCardActivity activity;

    public AddBankCardConfirmListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.submit();
    }

}
