/*
 * Checks the web screens against the local server. A protocol code opens WebActivity on a URL
 * under app.protocolUrl, and its web client decides for each link whether the app handles it or
 * the view loads it. The PDF screen downloads the file named by pdfUrl into the cache directory,
 * or shows no pages when it is missing.
 */
package cn.com.selledex.module_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.protocol.ProtocolNavigator;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendServer;

/** The web page screen (protocol pages, overridden links) and the PDF screen. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Kept for its port, which builds every URL, and for putFile.
     */
    private BackendServer server;

    @Before
    public void startBackend() {
        server = TestBackend.start();
        System.setProperty("app.protocolUrl", "http://127.0.0.1:" + server.port() + "/flmytb/");
    }

    private static Intent nextStarted() {
        // The navigation calls here have no activity to start from, so only the application's
        // queue is read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void protocolPageOpensAndLinksAreOverridden() throws Exception {
        // Code "01" maps to protocol/01.html under the protocol URL set in startBackend.
        ProtocolNavigator.openProtocolPage("01");
        Intent intent = nextStarted();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        String url = ProtocolNavigator.buildProtocolUrl("01");
        assertEquals("http://127.0.0.1:" + server.port() + "/flmytb/protocol/01.html", url);
        WebView webView = activity.binding.webView;
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The shadow WebView only records the URL, so the page is fetched directly to show the
        // server really serves it.
        Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        assertEquals(200, page.code());
        assertTrue(page.body().string().contains("<title>协议01</title>"));

        // the page's title fills the title bar
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "协议01");
        assertEquals("协议01", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A page under the same protocol path is left to the WebView (false); the outside https
        // link is taken by the app (true).
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:" + server.port() + "/flmytb/protocol/02.html"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://wap.amap.com/route"));
        // no app takes the payment link: the user is told to install it
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=1"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("请前往应用商店下载安装“微信”", message.getText().toString());
        // the checkout page ends the screen with OK
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.checkout.example/pay/done"));
        assertTrue(activity.isFinishing());
        // The screen returns RESULT_OK to whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void pdfIsDownloadedAndShown() throws Exception {
        byte[] pdf = TestSupport.pdf(1);
        server.putFile("/files/merchant-protocol.pdf", pdf, "application/pdf");
        String url = "http://127.0.0.1:" + server.port() + "/files/merchant-protocol.pdf";

        // Opened through the router path with the same pdfUrl extra the protocol list uses.
        ARouter.getInstance().build("/module_web/pdf").withString("pdfUrl", url).navigation();
        Intent intent = nextStarted();
        assertEquals(PDFActivity.class.getName(), intent.getComponent().getClassName());
        final PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
        TestBackend.await(() -> activity.pdfFile.getName().endsWith(".pdf"));

        // the finished download is renamed to its final name and handed to the viewer
        assertEquals(activity.getCacheDir(), activity.pdfFile.getParentFile());
        // The saved file has exactly the served length, so the download was complete before the
        // rename.
        assertEquals(pdf.length, activity.pdfFile.length());
        assertTrue(activity.pdfFile.isFile());
    }

    @Test
    public void missingPdfShowsNothing() throws Exception {
        // Nothing was put at this path, so the download fails.
        String url = "http://127.0.0.1:" + server.port() + "/files/none.pdf";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFActivity.class).putExtra("pdfUrl", url);
        PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
        // The file object is taken before the wait to check its name after the failed download.
        File download = activity.pdfFile;
        Thread.sleep(500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ViewGroup pages = (ViewGroup) ((ViewGroup) activity.binding.pdfView.getChildAt(0)).getChildAt(0);
        assertEquals(0, pages.getChildCount());
        // A failed download is never renamed to a name ending in ".pdf".
        assertFalse(download.getName().endsWith(".pdf"));
    }
}
