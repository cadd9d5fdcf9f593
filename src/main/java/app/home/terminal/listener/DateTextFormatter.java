/*
 * Formats the date chosen in a time picker as yyyy-MM-dd and writes it into the view the picker
 * reports. That view must therefore be a TextView, or the cast fails.
 */
package app.home.terminal.listener;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

import app.common.AppUtils;

public final class DateTextFormatter implements OnTimeSelectListener {
    public static final DateTextFormatter INSTANCE = new DateTextFormatter();

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
    }
}
