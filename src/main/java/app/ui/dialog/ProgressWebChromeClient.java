/*
 * Mirrors WebView load progress onto the dialog's progress bar, hiding it at 100 and otherwise
 * reshowing it if hidden and setting its value.
 */
package app.ui.dialog;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressWebChromeClient extends WebChromeClient {
	
	public final ProtocolDialog dialog;
	
	public ProgressWebChromeClient(ProtocolDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// For example, progress 40 after a finished load makes the bar visible again and sets it
		// to 40.
		if (newProgress == 100) {
			dialog.progressBar.setVisibility(View.GONE);
		} else {
			if (View.GONE == dialog.progressBar.getVisibility()) {
				dialog.progressBar.setVisibility(View.VISIBLE);
			}
			
			dialog.progressBar.setProgress(newProgress);
		}
		
		super.onProgressChanged(view, newProgress);
	}
}
