/*
 * Dialog button listener that finishes the capture activity it was built with; neither the dialog
 * nor the pressed button is consulted.
 */
package d.b.a.a.capture;

import android.content.DialogInterface;

import cn.com.selledex.lib_base.indentitycheck.PictureUploadActivity;

public class FinishActivityListener implements DialogInterface.OnClickListener {
	public final PictureUploadActivity activity;

	public FinishActivityListener(PictureUploadActivity a) {
		activity = a;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
