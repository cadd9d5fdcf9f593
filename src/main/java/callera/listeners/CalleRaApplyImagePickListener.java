package callera.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;

import e.e.a.b.e_2;
import e.i.b.d.a_2;

public final class CalleRaApplyImagePickListener implements View.OnClickListener {
	public final CalleRaApplyActivity activity;

	public CalleRaApplyImagePickListener(CalleRaApplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CalleRaApplyActivity act = this.activity;
		e_2.c(act.getWindow());

		// Remembered so the chosen photo lands on the tapped image. The view must be an ImageView.
		act.selectedImageView = (ImageView) view;
		String[] items = {"拍照", "从相册中取"};
		a_2 dialog = new a_2(act, items, null);
		dialog.B = 5.0F;
		dialog.N = 45.0F;
		dialog.M = 14.0F;
		dialog.U = 14.0F;
		dialog.R = false;
		dialog.T = Color.parseColor("#434343");
		dialog.L = Color.parseColor("#434343");
		dialog.I = Color.parseColor("#434343");
		dialog.H = Color.parseColor("#ffffff");
		dialog.show();
		// Attached after show() and given the dialog so the choice handler can close it.
		dialog.X = new PhotoSourceItemListener(act, dialog);
	}
}
