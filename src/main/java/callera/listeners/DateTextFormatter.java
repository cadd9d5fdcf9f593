/*
 * Shared listener that writes a picked date as yyyy-MM-dd into the view the picker was opened
 * from, which must be a TextView.
 */
package callera.listeners;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;


import java.util.Date;

public final class DateTextFormatter implements OnTimeSelectListener {
	public static final DateTextFormatter instance = new DateTextFormatter();

	@Override
	public final void onTimeSelect(Date date, View view) {
		((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
	}
}
