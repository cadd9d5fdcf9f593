/*
 * Dialog button listener that finishes the activity held by an upload result handler, whichever
 * button was pressed and without touching the dialog.
 */
package d.b.a.a.capture;

import android.content.DialogInterface;

import cn.com.selledex.lib_base.indentitycheck.PictureUploadActivity;

public class FinishDialogListener implements DialogInterface.OnClickListener{
	public final PictureUploadActivity.UploadResultHandler owner;

	public FinishDialogListener(PictureUploadActivity.UploadResultHandler aowner) {
		owner = aowner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.finish();
	}
}
