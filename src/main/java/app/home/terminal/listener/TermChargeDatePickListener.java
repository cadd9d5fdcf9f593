package app.home.terminal.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;

import app.common.AppUtils;

import java.util.Date;

public final class TermChargeDatePickListener implements e.d.a.c.e_2 {

    public final TermChargeRecordActivity activity;

    public TermChargeDatePickListener(TermChargeRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * v is cast to TextView, so the picker must be shown for a TextView. The date is written as
     * yyyy-MM-dd before the records reload.
     */
    @Override
    public final void a(Date date, View v) {
        TermChargeRecordActivity activity = this.activity;
        TextView tv = (TextView) v;
        tv.setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
        activity.loadRecords(false);
    }
}
