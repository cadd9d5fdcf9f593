/*
 * WebViewClient for the web screen that intercepts WeChat pay, Alipay and Amap scheme URLs. It
 * hands them to an installed app, or shows a tip naming the app to install when none can handle
 * them. Links containing the Amap web host are blocked, and the checkout URL prefix closes the
 * activity with RESULT_OK. All other URLs keep the default loading.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.selledex.module_web.WebActivity;

import java.util.List;

public class UrlOverrideClient extends WebViewClient {

    public final WebActivity activity;

    public UrlOverrideClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://") || url.startsWith("amapuri://")) {
            String appName;
            boolean isWx = url.startsWith("weixin://wap/pay?");
            boolean isAli = url.startsWith("alipays://");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // MATCH_DEFAULT_ONLY limits the query to activities that accept implicit VIEW intents.
            // A null or empty list means no installed app handles the scheme.
            List<ResolveInfo> handlers = this.activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (handlers != null && handlers.size() > 0) {
                this.activity.startActivity(intent);
                return true;
            } else if (isWx) {
                appName = "微信";
            } else if (isAli) {
                appName = "支付宝";
            } else {
                appName = "高德地图";
            }
            // the matching app is not installed
            this.activity.showTipDialog(String.format("请前往应用商店下载安装“%s”", appName));
            // Returning true in both branches keeps the WebView from trying to load the custom
            // scheme itself.
            return true;
        } else if (url.contains("wap.amap.com")) {
            // Returning true with no other action leaves the current page in place.
            return true;
        } else if (url.startsWith("https://www.checkout.example")) {
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
