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
		// The picker allows 100 years either side of today and starts on today.
		Calendar startDate = Calendar.getInstance();
		startDate.add(Calendar.YEAR, -100);
		Calendar endDate = Calendar.getInstance();
		endDate.add(Calendar.YEAR, 100);
		DateTextFormatter listener = DateTextFormatter.instance;

		e.d.a.b.a_2 builder = new e.d.a.b.a_2(2);
		builder.j = act;
		builder.b = listener;
		builder.k = "请选择时间";
		builder.f = startDate;
		builder.g = endDate;
		builder.e = Calendar.getInstance();//当前时间
		e.d.a.e.a_2 picker = new e.d.a.e.e_2(builder);
		// The clicked view is handed to the picker so DateTextFormatter writes into it. It must be
		// a TextView.
		picker.l = view;
		picker.h();
	}
}
