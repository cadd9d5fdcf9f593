/*
 * Handles navigation and load events for the protocol dialog's WebView. It hides the progress bar
 * when a page finishes and shows the empty view when the main frame fails.
 */
package app.ui.dialog;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ProtocolWebViewClient extends WebViewClient {
    
	public final ProtocolDialog	dialog;
	
	public ProtocolWebViewClient(ProtocolDialog dialog) {
		this.dialog = dialog;
	}
	
	/**
	 * Every path returns true, so WebView never handles navigation itself. http and https links
	 * are loaded into this same view, and other schemes are ignored.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// A URL with the tel: scheme is swallowed without
		// loading.
		if (url.startsWith("tel:")) {
			return true;
		}
		
		if (url.startsWith("http:") || url.startsWith("https:")) {
			view.loadUrl(url);
			return true;
		}
		
		return true;
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		dialog.progressBar.setVisibility(View.GONE);
		super.onPageFinished(view, url);
		
		if (dialog.webView == null) {
			return;
		}
		
		// Ensures images load even if automatic image loading was turned off during the load.
		if (!dialog.webView.getSettings().getLoadsImagesAutomatically()) {
			dialog.webView.getSettings().setLoadsImagesAutomatically(true);
		}
	}
	
	@Override
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		super.onReceivedError(view, request, error);
		
		// Only a main-frame failure shows the empty view; failed images or scripts leave the page
		// as it is.
		if (request.isForMainFrame()) {
			dialog.emptyView.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		// Any SSL error cancels that load instead of proceeding.
		handler.cancel();
	}
	
}
