/*
 * Confirms the upload screen. It finishes PicLoadCommActivity with RESULT_OK and returns its
 * current uploadEntity under "ulEntity". This is the extra key the caller used when starting the
 * screen.
 */
package app.merchant.change.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PicLoadCommActivity;

public final class PicLoadConfirmListener implements View.OnClickListener {

	private final PicLoadCommActivity activity;

	public PicLoadConfirmListener(PicLoadCommActivity ac) {
		this.activity = ac;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("ulEntity", activity.uploadEntity);
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
