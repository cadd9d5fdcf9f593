/*
 * Injects the route extras, sets up the title bar and the WebView, and loads url. onBackPressed
 * walks the WebView history, onActivityResult hands file-chooser results back through
 * filePathCallback, and onDestroy releases the WebView.
 */
package cn.com.selledex.module_web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.web.BackClickListener;
import app.web.UrlOverrideClient;
import app.web.WebViewChromeClient;
import app.web.view.WebViewHolder;

/**
 * Shows the page at "url" in a WebView. With the title bar shown, the page's title fills it and
 * back steps through the page history first.
 */
@Route(path = "/module_web/web")
public class WebActivity extends BaseActivity {

    /**
     * onActivityResult matches this request code to route a result to the pending file chooser;
     * results with other codes only reach the base class.
     */
    public static final int BASE_REQUEST_CODE = 100;

    public WebViewHolder binding;
    public boolean useWebTitle;
    /**
     * Held from the chooser's launch until its result arrives. It is cleared after one delivery,
     * so it receives at most one answer.
     */
    public ValueCallback<Uri[]> filePathCallback;

    @Autowired
    public String url;
    @Autowired
    public boolean showTitle = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        binding = new WebViewHolder((LinearLayout) findViewById(R.id.container),
                (ProgressBar) findViewById(R.id.progressBar), (WebView) findViewById(R.id.webView));
        // This must run before showTitle and url are read below, or they keep their defaults (true
        // and null).
        ARouter.getInstance().inject(this);
        if (showTitle) {
            setTitle("", 0, "", "", "");
            useWebTitle = true;
            findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        } else {
            findViewById(R.id.title_bar).setVisibility(View.GONE);
        }
        // The settings are applied before loadUrl, so the first page already runs with JavaScript,
        // DOM storage and geolocation on.
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        binding.webView.setWebViewClient(new UrlOverrideClient(this));
        binding.webView.setWebChromeClient(new WebViewChromeClient(this));
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // This check applies whether or not the title bar is shown. Only when no page history is
        // left does the default back behaviour finish the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BASE_REQUEST_CODE && filePathCallback != null) {
            // parseResult yields the chosen Uris, or null when the result is not OK or carries no
            // data; a null tells the page the selection was cancelled.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
