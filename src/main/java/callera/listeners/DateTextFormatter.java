package callera.listeners;

import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import e.d.a.c.e_2;

import java.util.Date;

/**
 * Shared, stateless date callback. It writes the picked date as yyyy-MM-dd into the view, which
 * must be a TextView or the cast throws.
 */
public final class DateTextFormatter implements e_2 {
	public static final DateTextFormatter instance = new DateTextFormatter();

	@Override
	public final void a(Date date, View view) {
		((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
	}
}
