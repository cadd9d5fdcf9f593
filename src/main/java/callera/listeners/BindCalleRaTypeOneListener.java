/*
 * Click handler that ignores the clicked view and on every click calls selectType on the held
 * BindCalleRaActivity with the value 0.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaActivity;

public final class BindCalleRaTypeOneListener implements View.OnClickListener {
	public final BindCalleRaActivity activity;

	public BindCalleRaTypeOneListener(BindCalleRaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.selectType(0);
	}
}
