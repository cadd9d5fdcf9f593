/*
 * Click handler that finishes the held CalleRaApplyActivity on any click, without checking which
 * view fired it or saving form state.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;

public final class CalleRaApplyBackListener implements View.OnClickListener {
	public final CalleRaApplyActivity activity;

	public CalleRaApplyBackListener(CalleRaApplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
