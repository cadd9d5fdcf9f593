/*
 * Keeps the end-date field of CalleRaApplyActivity usable only while the box is unchecked:
 * checking it disables tvEndDate, and unchecking enables it again.
 */
package callera.listeners;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;

public final class CalleRaApplyCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public final CalleRaApplyActivity activity;

	public CalleRaApplyCheckedListener(CalleRaApplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
		activity.binding.tvEndDate.setEnabled(!isChecked);
	}

}
