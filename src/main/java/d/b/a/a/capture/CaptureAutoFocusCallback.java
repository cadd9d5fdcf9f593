/*
 * Fires the activity's camera shutter as soon as autofocus finishes, beeping on the shutter and
 * passing the image to the activity's picture callback.
 */
package d.b.a.a.capture;

import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.Log;

import cn.com.selledex.lib_base.indentitycheck.PictureUploadActivity;

public class CaptureAutoFocusCallback implements Camera.AutoFocusCallback {
	public final PictureUploadActivity activity;

	public CaptureAutoFocusCallback(PictureUploadActivity a) {
		activity = a;
	}

	@Override
	public void onAutoFocus(final boolean success, Camera camera) {
		Log.d("match", "arg0:" + success);
		// Runs whether or not focus succeeded, since the flag is only logged; the raw callback is
		// null, so only JPEG data arrives.
		activity.camera.takePicture(new Camera.ShutterCallback() {
			@Override
			public void onShutter() {
				// play a short beep when the shutter fires
				if (activity.toneGenerator == null) {
					// Built lazily once and kept on the activity, so later shots reuse it.
					activity.toneGenerator = new ToneGenerator(
							AudioManager.STREAM_MUSIC,
							ToneGenerator.MAX_VOLUME);
				}
				activity.toneGenerator.startTone(24);
			}
		}, null, activity.pictureCallback);
	}
}
