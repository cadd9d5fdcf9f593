/*
 * Holder for the web screen's root LinearLayout, progress bar and WebView. The chrome client
 * updates the bar and looks up the title view inside the container.
 */
package app.web.view;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class WebViewHolder {
   public final LinearLayout container;

   public final ProgressBar progressBar;

   public final WebView webView;

   public WebViewHolder(LinearLayout container, ProgressBar progressBar, WebView webView) {
      super();
      this.container = container;
      this.progressBar = progressBar;
      this.webView = webView;
   }
}
