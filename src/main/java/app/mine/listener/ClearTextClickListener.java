/*
 * Gives the icon beside the card number field two roles: on an empty field it starts card
 * scanning, and otherwise it clears the text.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.EditBankCardActivity;

public final class ClearTextClickListener implements View.OnClickListener{
    public final EditBankCardActivity activity;

    public ClearTextClickListener(EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The live text is checked rather than the icon, so the action taken follows the field's
        // actual content.
        if (TextUtils.isEmpty(activity.binding.etCardNo.getText())) {
            activity.scanCard();
        } else {
            activity.binding.etCardNo.setText("");
        }
    }
}
