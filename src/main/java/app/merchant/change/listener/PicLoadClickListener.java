/*
 * Opens the upload screen's picture options. It passes true only when the tapped view has a tag
 * whose text is not empty.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PicLoadCommActivity;

public final class PicLoadClickListener implements View.OnClickListener {

	private final PicLoadCommActivity activity;

	public PicLoadClickListener(PicLoadCommActivity ac) {
		this.activity = ac;
	}

	@Override
	public final void onClick(View view) {
		Object tag = view.getTag();
		// A null tag and a tag whose toString() is empty both give false.
		activity.showPicOptions(tag != null && !TextUtils.isEmpty(tag.toString()));
	}
}
