/*
 * Handles the top-left back button of the protocol page. It steps back through the WebView history
 * when it can; otherwise it reports an exit event and closes the page.
 */
package face.auth.ui.listeners;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceProtocalActivity;

import face.common.EventReporter;
import app.util.Logger2;

/**
 * 协议Activity 左上角返回键 监听器
 */
public class ProtocolBackClickListener implements View.OnClickListener {
    public final FaceProtocalActivity activity;

    public ProtocolBackClickListener(FaceProtocalActivity activity) {
        this.activity = activity;
    }

    // 以下为左上角返回键
    @Override
    public void onClick(View v) {
        // 假如有上一页
        if (activity.webView.canGoBack()) {
            Logger2.info("FaceProtocalActivity", "左上角返回键，回到上一页");
            // Going back keeps the activity open; only an empty history closes it.
            activity.webView.goBack();
        } else {
            //无上一页退出
            Logger2.info("FaceProtocalActivity", "左上角返回键，无上一页，退出授权sdk");
            EventReporter.getInstance().report(activity.getApplicationContext(), "authpage_detailpage_exit_self", "左上角返回", null);
            // 直接finish
            activity.clearWebView();
            // clearWebView is called before finish on this exit path.
            activity.finish();
        }
    }
}
