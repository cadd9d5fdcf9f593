/*
 * Copies each page title the web view reports into the withdrawal protocol screen's title. It uses
 * the activity's five-argument setTitle, with 0 and empty strings for the other arguments.
 */
package app.mine.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;

public class WithdrawalWebChromeClient extends WebChromeClient {

    public final WithdrawalProtocolActivity activity;

    public WithdrawalWebChromeClient(WithdrawalProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.setTitle(title, 0, "", "", "");
    }
}
