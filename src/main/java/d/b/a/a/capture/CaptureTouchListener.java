/*
 * Starts autofocus on the activity's camera when a touch is lifted, which then takes the picture
 * through CaptureAutoFocusCallback.
 */
package d.b.a.a.capture;

import android.view.MotionEvent;
import android.view.View;

import cn.com.selledex.lib_base.indentitycheck.PictureUploadActivity;

public class CaptureTouchListener implements View.OnTouchListener {
	public final PictureUploadActivity activity;

	public CaptureTouchListener(PictureUploadActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			activity.camera.autoFocus(new CaptureAutoFocusCallback(activity));
		}
		// Consuming ACTION_DOWN is what lets the later ACTION_UP reach this listener.
		return true;
	}
}
