/*
 * Receives the date chosen in the picker, writes it as yyyy-MM-dd into the view the picker was
 * shown for, then reloads the charge records.
 */
package app.home.terminal.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;

import app.common.AppUtils;

import java.util.Date;

public final class TermChargeDatePickListener implements OnTimeSelectListener {

    public final TermChargeRecordActivity activity;

    public TermChargeDatePickListener(TermChargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        TermChargeRecordActivity activity = this.activity;
        // v is the view that was passed to picker.show, so this cast holds only while the picker
        // is shown from a TextView.
        TextView tv = (TextView) v;
        tv.setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
        activity.refreshData(false);
    }
}
