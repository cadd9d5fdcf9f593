/*
 * Loads the protocol URL that ProtocolNavigator builds for "face_auth" into a web view, and passes
 * the back button and long presses to the two listeners. clearWebView stops the current load and
 * detaches the client, for use before the page closes.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.selledex.yuntongbao.R;

import app.protocol.ProtocolNavigator;
import face.auth.ui.listeners.NoOpLongClickListener;
import face.auth.ui.listeners.ProtocolBackClickListener;
import face.ui.page.StatusBarActivity;

/**
 * 协议页: the face authorisation protocol in a web view; back steps through its pages, then
 * closes.
 */
public class FaceProtocalActivity extends StatusBarActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wbcf_face_protocol_layout);
        applyStatusBarStyle("white");
        findViewById(R.id.wbcf_left_button).setOnClickListener(new ProtocolBackClickListener(this));
        webView = findViewById(R.id.wbcf_protocol_webview);
        // With a plain WebViewClient set, links the page opens load inside this web view instead
        // of going to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setOnLongClickListener(new NoOpLongClickListener(this));
        webView.loadUrl(ProtocolNavigator.buildProtocolUrl("face_auth"));
    }

    /** Stops the page before the activity closes. */
    public void clearWebView() {
        webView.stopLoading();
        // Once the client is detached, callbacks from a load that is still running no longer reach
        // it.
        webView.setWebViewClient(null);
    }
}
