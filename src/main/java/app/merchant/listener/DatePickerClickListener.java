/*
 * Opens a holo-light date picker, preset to today, for whichever date field was clicked. The
 * chosen date goes to DatePickerListener along with that view. A cancel button is always added,
 * and a long-term button is added only for the two validity end fields.
 */
package app.merchant.listener;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
  public final MerchantCommitActivity activity;

  public DatePickerClickListener(MerchantCommitActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    MerchantCommitActivity activity = this.activity;
    Calendar calendar = Calendar.getInstance();
    // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
    DatePickerDialog dialog =
        new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT,
            new DatePickerListener(activity, view), calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH));
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
        new NoOpDialogListener(activity));
    if (view == activity.binding.certValidityEnd || view == activity.binding.licenseValidityEnd) {
      // These two dates also offer a long-term option
      dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "长期",
          new LongTermDialogListener(activity, view));
    }
    dialog.show();
  }
}
