package app.mine.listener;

import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import java.util.Date;

public final class KaipiaoRecordDatePickListener implements e.d.a.c.e_2 {

    /**
     * Only rewrites the tapped TextView as yyyy-MM-dd; unlike the detail picker, no reload
     * follows.
     */
    public static final KaipiaoRecordDatePickListener instance = new KaipiaoRecordDatePickListener();

    @Override
    public final void a(Date date, View v) {
        ((TextView) v).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
    }

}
