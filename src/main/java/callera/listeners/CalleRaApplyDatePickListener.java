/*
 * Opens a date picker for the apply form that spans one hundred years before and after today and
 * starts on today's date. The chosen date is written back into the clicked view by the shared
 * DateTextFormatter instance.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;

import java.util.Calendar;

public final class CalleRaApplyDatePickListener implements View.OnClickListener {
	public final CalleRaApplyActivity activity;

	public CalleRaApplyDatePickListener(CalleRaApplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CalleRaApplyActivity act = this.activity;
		Calendar startDate = Calendar.getInstance();
		startDate.add(Calendar.YEAR, -100);
		Calendar endDate = Calendar.getInstance();
		endDate.add(Calendar.YEAR, 100);
		DateTextFormatter listener = DateTextFormatter.instance;

		com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(2);
		builder.context = act;
		builder.timeSelectListener = listener;
		builder.textContentTitle = "请选择时间";
		builder.startDate = startDate;
		builder.endDate = endDate;
		builder.date = Calendar.getInstance();//当前时间
		com.bigkoo.pickerview.view.BasePickerView picker = new com.bigkoo.pickerview.view.TimePickerView(builder);
		// The clicked view is passed to the picker, which hands it on to DateTextFormatter, so the
		// same listener can be attached to any date TextView.
		picker.show(view);
	}
}
