/*
 * Stateless shared time-picker handler that writes the picked date, formatted as yyyy-MM-dd, into
 * the view the picker passes back. That view must be a TextView for the cast to succeed.
 */
package app.merchant.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import java.util.Date;

public final class TimeSelectListener implements OnTimeSelectListener {
    public static final TimeSelectListener instance = new TimeSelectListener();

    @Override
    public final void onTimeSelect(Date date, View v) {
        ((TextView) v).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
    }
}
