/*
 * On a click on an image view of the apply form, hides the keyboard, stores that view in
 * selectedImageView and shows a two-item action sheet for taking a photo or picking one from the
 * album. Item clicks go to PhotoSourceItemListener together with the dialog.
 */
package callera.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.dialog.widget.ActionSheetDialog;

public final class CalleRaApplyImagePickListener implements View.OnClickListener {
	public final CalleRaApplyActivity activity;

	public CalleRaApplyImagePickListener(CalleRaApplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CalleRaApplyActivity act = this.activity;
		KeyboardUtils.hideSoftInput(act.getWindow());

		// The view is stored on the activity before the dialog opens. The cast throws
		// ClassCastException if this listener is set on a view that is not an ImageView.
		act.selectedImageView = (ImageView) view;
		String[] items = {"拍照", "从相册中取"};
		ActionSheetDialog dialog = new ActionSheetDialog(act, items, null);
		dialog.cornerRadius(5.0F);
		dialog.itemHeight(45.0F);
		dialog.itemTextSize(14.0F);
		dialog.cancelTextSize(14.0F);
		dialog.isTitleShow(false);
		dialog.cancelTextColor(Color.parseColor("#434343"));
		dialog.itemTextColor(Color.parseColor("#434343"));
		dialog.dividerColor(Color.parseColor("#434343"));
		dialog.lvBgColor(Color.parseColor("#ffffff"));
		dialog.show();
		dialog.setOnOperItemClickL(new PhotoSourceItemListener(act, dialog));
	}
}
