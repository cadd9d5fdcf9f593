/*
 * Click handler that ignores the clicked view and on every click switches the held
 * BindCalleRaActivity's type selection through selectType.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaActivity;

public final class BindCalleRaTypeTwoListener implements View.OnClickListener {
	public final BindCalleRaActivity activity;

	public BindCalleRaTypeTwoListener(BindCalleRaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Passes 2, while BindCalleRaTypeOneListener passes 0.
		activity.selectType(2);
	}
}
