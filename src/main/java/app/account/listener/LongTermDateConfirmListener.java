/*
 * Dialog confirm handler that marks the ID end date as long-term, storing a fixed far-future date
 * string and labelling the field with the long-term text.
 */
package app.account.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public class LongTermDateConfirmListener implements DialogInterface.OnClickListener {
    public final RealNameHumanActivity activity;

    public LongTermDateConfirmListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // BirthDateSetListener clears this flag again as soon as a concrete date is picked.
        activity.isLongTerm = true;
        // A long-term end date is stored as 9999-01-01
        activity.endDate = "99990101";
        activity.binding.tvEndDate.setText("长期");
    }
}
