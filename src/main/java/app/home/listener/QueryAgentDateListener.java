/*
 * Stateless time-picker callback shared through INSTANCE. It writes the picked date as
 * year-month-day text into the view the picker hands back, which must be a TextView for the cast
 * to succeed.
 */
package app.home.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import java.util.Date;

public final class QueryAgentDateListener implements OnTimeSelectListener {
    public static final QueryAgentDateListener INSTANCE =  new QueryAgentDateListener();

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
    }
}
