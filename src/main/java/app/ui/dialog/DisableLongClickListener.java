/*
 * Consumes every long press by returning true, so default long-press handling never runs.
 */
package app.ui.dialog;

import android.view.View;

public class DisableLongClickListener implements View.OnLongClickListener {
	
	public DisableLongClickListener(ProtocolDialog dialog) {
	
	}
	
	@Override
	public boolean onLongClick(View v) {
		return true;
	}
	
}
