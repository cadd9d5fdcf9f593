/*
 * WebChromeClient for the web screen. It grants page permission requests, mirrors load progress
 * and the page title into the activity's layout, and routes file uploads through an activity
 * result. Geolocation is allowed without a prompt, and every requested resource is granted.
 */
package app.web;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.selledex.module_web.WebActivity;

import com.youth.banner.R;

public class WebViewChromeClient extends WebChromeClient {

    public final WebActivity activity;

    public WebViewChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    // 确认位置
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The grant is for this request only: retain is false, so it is not remembered for later
        // visits to the origin.
        callback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        this.activity.binding.progressBar.setProgress(newProgress);
        ProgressBar progressBar = this.activity.binding.progressBar;
        // The bar hides at 100 and shows for any lower value, so the next page load brings it
        // back.
        int visibility = newProgress == 100 ? View.GONE : View.VISIBLE;
        progressBar.setVisibility(visibility);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The page title replaces the header text only when the activity's useWebTitle is set. The
        // view is found inside the container by the banner library's R.id.title.
        if (this.activity.useWebTitle) {
            TextView textView = (TextView) this.activity.binding.container.findViewById(R.id.title);
            textView.setText(title);
        }
    }

    // 获取上传文件请求
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // The callback is stored on the activity so the chosen URIs can be delivered later; the
        // chooser is started with request code 100.
        this.activity.filePathCallback = filePathCallback;
        Intent intent = params.createIntent();
        this.activity.startActivityForResult(intent, 100);
        // Returning true tells the WebView that the app now owns the callback.
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        request.grant(request.getResources());
    }
}
